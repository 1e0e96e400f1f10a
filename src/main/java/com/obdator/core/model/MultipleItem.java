package com.obdator.core.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of a multi-type list: its view type and the data it shows. Serializable, so a list of
 * them can travel in an Intent.
 */
public class MultipleItem<T> implements MultiItemEntity, Serializable {

    private final int itemType;
    private final T data;

    public MultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }
}
