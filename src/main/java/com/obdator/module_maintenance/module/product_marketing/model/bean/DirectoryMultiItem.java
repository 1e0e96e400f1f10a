/*
 * Wraps one row of the directory list so a multi-type list adapter can pick a row layout from
 * getItemType, while carrying the row's payload and its shelf status alongside.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DirectoryMultiItem<T> implements MultiItemEntity {
    public static final int DISTRIBUTION = 0;   //分销
    public static final int RETAIL = 1;         //零售
    private T data;
    /**
     * Returned by getItemType. The class constants give 0 for distribution rows and 1 for retail
     * rows.
     */
    private int itemType;
    private int shelfStatus;

    public DirectoryMultiItem(int itemType, int status, T data) {
        this.itemType = itemType;
        this.shelfStatus = status;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getShelfStatus(){
        return shelfStatus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
