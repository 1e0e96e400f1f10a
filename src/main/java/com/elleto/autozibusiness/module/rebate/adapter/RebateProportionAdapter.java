/*
 * Fills one item_rebate_proportion row per RebateDetailsBean.Proportion, the value in tv_1 and the
 * proportion in tv_2.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateDetailsBean;

/**
 * 返利详情返点比例适配器类
 */
public class RebateProportionAdapter extends BaseQuickAdapter<RebateDetailsBean.Proportion, BaseViewHolder> {

    /**
     * No list is passed in, so rows appear only after data is handed to the base adapter later.
     */
    public RebateProportionAdapter() {
        super(R.layout.item_rebate_proportion);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateDetailsBean.Proportion item) {
        helper.setText(R.id.tv_1, item.values);
        helper.setText(R.id.tv_2, item.proportion);
    }
}
