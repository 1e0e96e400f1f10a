package com.lanretor.model;

/** A sort option of the sort drawer: its position, the text shown and the value sent. */
public class SortBean {
    public int id;
    public String des;
    public String value;

    public SortBean(int id, String des, String value) {
        this.id = id;
        this.des = des;
        this.value = value;
    }
}
