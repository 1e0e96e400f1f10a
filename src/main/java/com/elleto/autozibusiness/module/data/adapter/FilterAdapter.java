/*
 * Lists FiterBean items, binding each item's name into the tv_tag view of a mall_adapter_good_tag
 * row; the base adapter class handles view holders and list updates.
 */
package com.elleto.autozibusiness.module.data.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.data.model.FiterBean;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<FiterBean, BaseViewHolder> {

    public FilterAdapter(@Nullable List<FiterBean> data) {
        super(R.layout.mall_adapter_good_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiterBean item) {
        helper.setText(R.id.tv_tag, item.name);

    }
}
