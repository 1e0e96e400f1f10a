/*
 * Wraps one list row: the item type that chooses the adapter's layout and cast, the row's payload,
 * and its shelf status. All three are set once in the constructor and never change.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DirectoryMultiItem<T> implements MultiItemEntity {

    public static final int DISTRIBUTION = 0;
    public static final int RETAIL = 1;

    private int itemType;
    private T data;
    private int shelfStatus;

    /**
     * Nothing here checks that itemType agrees with the class of data.
     */
    public DirectoryMultiItem(int itemType, int shelfStatus, T data) {
        this.itemType = itemType;
        this.shelfStatus = shelfStatus;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
