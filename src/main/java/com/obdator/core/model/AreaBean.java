/*
 * Holds a three-level address tree: provinces hold cities, cities hold districts, and each level
 * has an id and a name. Each level implements CityInterface by returning its own areaName from
 * getCityName.
 */
package com.obdator.core.model;

import com.mic.adressselectorlib.CityInterface;

import java.util.List;

public class AreaBean {

    public List<Province> province;

    public static class Province implements CityInterface {

        public String areaId;
        public String areaName;
        public List<City> city;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

    public static class City implements CityInterface {

        public String areaId;
        public String areaName;
        public List<District> district;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

    /**
     * District is the leaf level, with no child list.
     */
    public static class District implements CityInterface {

        public String areaId;
        public String areaName;

        @Override
        public String getCityName() {
            return areaName;
        }
    }
}
