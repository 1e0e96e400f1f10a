/*
 * Holds one receipt address with every field as text, the default flag included.
 */
package com.elnelin.useraddress.model;

/**
 * 要修改的收货地址。defaultAddress 是文本，"true" 表示默认地址。
 */
public class Addressbean {
    /**
     * Every field defaults to null and has only a getter.
     */
    private String id;
    private String name;
    private String phone;
    private String areaId;
    private String areaName;
    private String address;
    private String defaultAddress;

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

    /**
     * Despite its is- prefix, this returns the text, so test it with "true".equals(...), which
     * also copes with null.
     */
    public String isDefaultAddress() {
        return defaultAddress;
    }
}
