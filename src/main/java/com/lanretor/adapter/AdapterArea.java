/*
 * Renders FilterBean entries as selectable text rows and marks the one whose id equals the stored
 * selection. convert compares each item's id with mSelectedFilter, then sets the row's selected
 * state and adds or clears a left arrow icon. setSelectedFilter stores a new id and rebinds every
 * row, while resetFilter only clears the stored id, so rows change on their next bind.
 */
package com.lanretor.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;

import java.util.List;

public class AdapterArea extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    /**
     * Compared with each item's id through TextUtils.equals, which also treats two nulls as equal.
     */
    private String mSelectedFilter = "";

    public AdapterArea(List<FilterBean> data) {
        super(R.layout.mall_adapter_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        TextView tv_hasStock = helper.getView(R.id.tv_hasStock);
        tv_hasStock.setText(item.name);
        tv_hasStock.setSelected(TextUtils.equals(mSelectedFilter, item.id));

        setDrawableLeft(tv_hasStock, TextUtils.equals(mSelectedFilter, item.id));
    }


    public void setSelectedFilter(String id) {
        mSelectedFilter = id;
        notifyDataSetChanged();
    }

    public void resetFilter() {
        mSelectedFilter = "";
    }

    public void setDrawableLeft(TextView tv, boolean isSelect) {
        if (isSelect) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_filter_arrow);
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // The gap between the arrow and the text is given in pixels.
            tv.setCompoundDrawablePadding(5);
        } else {
            // Clearing is needed because a recycled row may still carry the arrow from an item
            // that was selected earlier.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

}
