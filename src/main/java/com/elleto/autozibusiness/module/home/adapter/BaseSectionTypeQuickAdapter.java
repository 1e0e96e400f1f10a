/*
 * Turns a flat list of section entities into a list with two styles of section header plus
 * ordinary rows. getDefItemViewType gives each header entry its headerType as its view type and
 * every other entry 0. onCreateDefViewHolder inflates the header layout that matches the view
 * type. isFixedViewType marks both header types as fixed, and onBindViewHolder sends header rows
 * to the subclass's convertHead at full span, while ordinary rows go through the base binding to
 * convert.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;

import java.util.List;

public abstract class BaseSectionTypeQuickAdapter<T extends SectionTypeEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * These are the view type values for the two header styles; a header entity's headerType must
     * hold one of them to get a header layout.
     */
    public static final int SECTION_HEADER_VIEW = 1093;
    public static final int SECTION_HEADER_VIEW_TWO = 1094;

    /**
     * Inflated for SECTION_HEADER_VIEW rows.
     */
    protected int mSectionHeadResId1;//分组头的布局
    /**
     * Inflated for SECTION_HEADER_VIEW_TWO rows.
     */
    protected int mSectionHeadResId2;//分组头的布局

    public BaseSectionTypeQuickAdapter(int layoutResId, int sectionHeadResId1,int sectionHeadResId2, List<T> data) {
        super(layoutResId,data);
        this.mSectionHeadResId1 = sectionHeadResId1;
        this.mSectionHeadResId2 = sectionHeadResId2;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T t = mData.get(position);
        if (t.isHeader) {
            return t.headerType;
        }
        // View type 0 makes super.onCreateDefViewHolder inflate the item layout given to the
        // constructor.
        return 0;
    }
    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(getItemView(mSectionHeadResId1, parent));//分组头
        }
        if (viewType == SECTION_HEADER_VIEW_TWO) {
            return createBaseViewHolder(getItemView(mSectionHeadResId2, parent));//分组头
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected boolean isFixedViewType(int type) {
        // Listing the header types as fixed makes the base class handle them like its own special
        // views, for example by giving them a full row in grid layouts.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW || type == SECTION_HEADER_VIEW_TWO;
    }
    @Override
    public void onBindViewHolder(K holder, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == SECTION_HEADER_VIEW || itemViewType == SECTION_HEADER_VIEW_TWO) {
            setFullSpan(holder);
            // getItem takes an index into the data list, so the count of adapter header views is
            // subtracted first; with one header view, adapter position 3 binds data item 2.
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
    protected abstract void convertHead(K holder, T item);
}
