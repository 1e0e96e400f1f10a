/*
 * Holds a three-level region tree of provinces, cities and districts read into public fields, and
 * each level implements CityInterface by returning its areaName as the name the address selector
 * shows.
 */
package com.elnelin.authentication.model;

import com.mic.adressselectorlib.CityInterface;

import java.util.List;

public class AreaBean {
    public List<Province> province;

    public static class Province implements CityInterface{
        public String areaId;

        public String areaName;

        public List<City> city;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

    public static class City implements CityInterface{
        public String areaId;

        public String areaName;

        public List<District> district;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

    /**
     * District is the leaf level, so unlike Province and City it has no child list.
     */
    public static class District implements CityInterface{
        public String areaId;

        public String areaName;

        @Override
        public String getCityName() {
            return areaName;
        }
    }
}
