// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a row that holds
// sub-rows, which BaseQuickAdapter.expand/collapse insert after it and take out again.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    /** Null until the first sub-row is added. */
    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Nesting depth, 0 for a top-level row. */
    public abstract int getLevel();
}
