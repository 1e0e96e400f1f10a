/*
 * Pairs a display name with a shelf status code, one instance per choice offered in the
 * shelf-status popup.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

public class ShelfStatusBean {
    public String name;
    public int shelfStatus;

    public ShelfStatusBean(String name, int shelfStatus) {
        this.name = name;
        this.shelfStatus = shelfStatus;
    }
}
