/*
 * Sectioned-list row for workbench entries, where headers carry a header type and first-section
 * flag and item rows wrap one entry.
 */
package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionTypeEntity<T extends WorkbenchListBean.WorkbenchBean> extends SectionEntity<T> {
    public boolean isFirst;
    public int headerType;
    public String content;

    public SectionTypeEntity(boolean isHeader, String header, int headerType, boolean isFirst) {
        super(isHeader, header);
        this.headerType = headerType;
        this.isFirst = isFirst;
    }

    public SectionTypeEntity(T t) {
        super(t);
        // Item rows get -1 so they never match a real header type.
        headerType = -1;
    }
}
