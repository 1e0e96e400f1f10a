/*
 * Renders part categories as tags, each showing the category name in either a selected or an
 * unselected style.
 */
package com.example.news.model.headline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.HomeBean;

public class PartTagAdapter extends BaseQuickAdapter<HomeBean.PartCategory, BaseViewHolder> {

    public PartTagAdapter() {
        super(R.layout.mall_adapter_part_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.PartCategory item) {
        helper.setText(R.id.tv_tag, item.name);
        // The style comes only from the item's isSelected flag, so changing the selection needs
        // the caller to update the flags and rebind the affected rows.
        if (item.isSelected) {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.news_shape_tag);
            helper.setTextColor(R.id.tv_tag, mContext.getResources().getColor(R.color.color_03949E));
        } else {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_tag_gray);
            helper.setTextColor(R.id.tv_tag, mContext.getResources().getColor(R.color.text_normal));
        }
    }

}
