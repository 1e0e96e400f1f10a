/*
 * Holds one order-status filter option: the code sent with the order query, its display text, and
 * a selection flag that starts false.
 */
package com.elleto.autozibusiness.module.workspc.record.model;

public class OrderStatusBean {
    public String code;
    public String txt;
    public boolean isSelected;

    public OrderStatusBean(String code, String txt) {
        this.code = code;
        this.txt = txt;
        this.isSelected = false;
    }
}
