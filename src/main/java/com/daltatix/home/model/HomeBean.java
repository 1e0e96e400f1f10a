/*
 * Holds the home page data: page title and logo, custom navigation entries, product categories and
 * a party status string. Navigation objects are also built locally by MallBrandCarModelFragment
 * from custom navigation data. An all-empty Navigation is drawn by PartModelAdapter as the "add"
 * tile.
 */
package com.daltatix.home.model;

import java.util.ArrayList;

public class HomeBean {

    public HomePage homePage;
    public ArrayList<Navigation> customNavigationList;
    public ArrayList<PartCategory> productList;
    public String partyStatus;

    public static class HomePage {
        /**
         * 下面是对平台首页是配置内容
         */
        public String title;
        public String logo;
    }

    /**
     * In MallBrandCarModelFragment, navigationType "3" opens a brand area when goodsBrandId is
     * set, or else a car-logo area. Any other type opens the flagship store page for
     * flagshipStoreId.
     */
    public static class Navigation {
        public String navigationId;// 导航id
        public String imgUrl;
        public String navigationName;// 名称
        public String navigationProtocol;// 跳转协议
        public String navigationSort;// 排序
        public String navigationType;// 跳转类型
        public String flagshipStoreId;// 跳转到店铺详情的id
        public String flagshipStoreName;// 跳转到店铺详情的店铺名称
        public String goodsBrandId;// 品牌id
        public String carLogoId;// 车标Id
    }

    /**
     * A product category with a mutable selection flag, whose starting value is set by the
     * constructor.
     */
    public static class PartCategory {
        public String id;
        public String name;
        public String code;
        public boolean isSelected;
        public PartCategory(String id, String name, String code, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.isSelected = isSelected;
        }
    }
}
