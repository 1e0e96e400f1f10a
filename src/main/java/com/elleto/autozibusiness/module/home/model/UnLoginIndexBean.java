/*
 * Holds two lists, categories and brands, where each entry has a string id and name and brands
 * also a logo URL.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

public class UnLoginIndexBean {

    public List<CategoryBean> categorylist;
    public List<BrandList> brandlist;

    public static class BrandList {

        public String id;
        public String name;
        public String logoUrl;
    }

    public static class CategoryBean {
        /**
         * id : 157
         * name : 教学工具
         */

        public String id;
        public String name;
    }
}
