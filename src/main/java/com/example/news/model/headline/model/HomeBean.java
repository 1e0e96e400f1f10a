/*
 * Groups home-page data: a header with a logo and title, a list of part categories, and a list of
 * custom navigation entries, all held as public fields with no logic.
 */
package com.example.news.model.headline.model;

import java.util.ArrayList;

public class HomeBean {

    public HomePage homePage;

    public ArrayList<PartCategory> productList;

    public ArrayList<Navigation> customNavigationList;

    public static class HomePage {
        public String logo;
        public String title;
    }

    public static class PartCategory {

        public String id;
        public String name;
        public String code;
        /**
         * PartTagAdapter reads isSelected to choose between its highlighted tag style and its gray
         * one.
         */
        public boolean isSelected;

        /**
         * Leaves code null, so use the four-argument constructor when a code is needed.
         */
        public PartCategory(String id, String name, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
        }

        public PartCategory(String id, String name, String code, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.isSelected = isSelected;
        }
    }

    public static class Navigation {

        public String carLogoId;
        public String flagshipStoreId;
        public String flagshipStoreName;
        public String goodsBrandId;
        public String imgUrl;
        public String navigationId;
        public String navigationName;
        public String navigationProtocol;
        public String navigationSort;
        public String navigationType;
    }
}
