package com.elleto.autozibusiness.module.base;

/**
 * One row of a business multi-type list: its view type and the data it shows, as core's
 * MultipleItem holds them.
 */
public class MultipleItem<T> extends com.obdator.core.model.MultipleItem<T> {

    public MultipleItem(int itemType, T data) {
        super(itemType, data);
    }
}
