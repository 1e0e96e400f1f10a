package com.data.menu;

/** A filter chip of the parts-data results: its id, the text shown and its kind (key: "category", "brand", ...). */
public class DataFilterBean {
    public String id;
    public String name;
    public String key;

    public DataFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
