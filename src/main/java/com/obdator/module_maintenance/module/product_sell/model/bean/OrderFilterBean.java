package com.obdator.module_maintenance.module.product_sell.model.bean;

/**
 * One chip of the order filter: the label shown, the code sent (time range or order status, ""
 * for all) and whether it is the chosen one.
 */
public class OrderFilterBean {
    public String name;
    public String id;
    public boolean isSelect;

    public OrderFilterBean(String name, String id, boolean isSelect) {
        this.name = name;
        this.id = id;
        this.isSelect = isSelect;
    }
}
