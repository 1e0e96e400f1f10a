/*
 * Generic sectioned-list row that is either a header with a title string or an item wrapping one
 * value.
 */
package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionItem<T> extends SectionEntity<T> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T t) {
        super(t);
    }
}
