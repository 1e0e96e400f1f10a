package com.lanretor.model;

/** A ship-from area (province or city) of the filter drawer. */
public class FilterBean {
    public String name;
    public String id;

    public FilterBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
