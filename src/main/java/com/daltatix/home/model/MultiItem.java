/*
 * Wraps any data object with an int view type, so BaseQuickAdapter multi-type lists can choose a
 * layout per row through getItemType. The constants 1 to 7 are the available type values. The type
 * and data are fixed at construction.
 */
package com.daltatix.home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItem<T> implements MultiItemEntity {


    public static final int FIRST = 1;

    public static final int SECOND = 2;

    public static final int THIRD = 3;

    public static final int FOUR = 4;

    public static final int FIVE = 5;

    public static final int SIX = 6;

    public static final int SEVEN = 7;

    private T data;
    private int type;

    public MultiItem(int type, T data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
