/*
 * Pairs a display name with a shelf-status value for one popup row.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

public class ShelfStatusBean {
    public String name;
    public int shelfStatus;

    public ShelfStatusBean(String name, int shelfStatus) {
        this.name = name;
        this.shelfStatus = shelfStatus;
    }
}
