/*
 * Pairs a time-range option's display name with the time value passed to the order query.
 */
package com.elleto.autozibusiness.module.workspc.record.model;

public class OrderTimeBean {
    public String name;
    public String time;

    public OrderTimeBean(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
