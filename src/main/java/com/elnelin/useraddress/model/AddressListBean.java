/*
 * Holds one page of the member's receipt addresses: the page position, the page count and the
 * address rows, all readable only through getters.
 */
package com.elnelin.useraddress.model;

import java.util.List;

/**
 * 收货地址列表（分页）
 */
public class AddressListBean {
    private int curPageNo;
    private int totalPages;
    /**
     * This is null if the field was never filled, so callers should check before iterating.
     */
    private List<ListBean> list;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One address row; its fields have getters but no setters, so they keep their defaults unless
     * filled by reflection.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String phone;
        /**
         * The area is stored both as an id and as a display name, and the two are read separately.
         */
        private String areaId;
        private String areaName;
        private String address;
        /**
         * This is a real boolean here and defaults to false, whereas Addressbean keeps the same
         * flag as text.
         */
        private boolean defaultAddress;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public boolean isDefaultAddress() {
            return defaultAddress;
        }
    }
}
