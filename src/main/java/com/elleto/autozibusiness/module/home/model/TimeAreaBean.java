package com.elleto.autozibusiness.module.home.model;

/**
 * One period of the dashboard's time pop-up: its label, the code sent as timeType ("1" to "4")
 * and whether it is the one chosen.
 */
public class TimeAreaBean {
    public String name;
    public String status;
    public boolean isSelected;

    public TimeAreaBean(String name, String status, boolean isSelected) {
        this.name = name;
        this.status = status;
        this.isSelected = isSelected;
    }
}
