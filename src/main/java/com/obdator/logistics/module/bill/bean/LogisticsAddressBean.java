package com.obdator.logistics.module.bill.bean;

/**
 * A default address (sender's or a customer's): its id, contact name and phone, the area and the
 * street address.
 */
public class LogisticsAddressBean {
    public String id;
    public String name;
    public String phone;
    public String areaName;
    public String address;
}
