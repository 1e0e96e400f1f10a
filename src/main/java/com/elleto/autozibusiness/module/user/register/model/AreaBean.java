/*
 * Holds an area tree of provinces, cities and districts, where each level carries an id, a name
 * and a list of the next level down. Every level implements CityInterface by returning its
 * areaName, so an address selector can list any level by name.
 */
package com.elleto.autozibusiness.module.user.register.model;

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

    public static class District implements CityInterface {

        public String areaId;
        public String areaName;


        @Override
        public String getCityName() {
            return areaName;
        }

    }

    /**
     * Middle level of the tree; district holds its child areas.
     */
    public static class City implements CityInterface {

        public String areaId;
        public String areaName;
        public List<District> district;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

}
