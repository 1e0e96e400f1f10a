/*
 * Holds the id of a newly added receipt address.
 */
package com.elnelin.useraddress.model;

/**
 * 新增收货地址的结果：新地址的 id
 */
public class AddressResultBean {
    public String id;
}
