/*
 * Sectioned-list row for workbench entries, either a header with a title and first-section flag or
 * an item wrapping one WorkbenchBean.
 */
package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class WorkbenchSection extends SectionEntity<WorkbenchListBean.WorkbenchBean> {
    public boolean isFirst;

    public WorkbenchSection(boolean isHeader, String header, boolean isFirst) {
        super(isHeader, header);
        this.isFirst = isFirst;
    }

    public WorkbenchSection(WorkbenchListBean.WorkbenchBean workbenchBean) {
        super(workbenchBean);
    }
}
