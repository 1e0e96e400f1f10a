/*
 * Holds one page of results; Gson fills field t from the JSON key "list".
 */
package com.elleto.autozibusiness.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageBean<T> {
    public int totalPages;
    public int curPageNo;
    @SerializedName("list")
    public List<T> t;

}
