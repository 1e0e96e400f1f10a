package com.elleto.autozibusiness.module.rebate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;

/**
 * 返利详情文字列表适配器类: one line of text a row, for the scheme's customers and its goods
 * (RebateDetailsBean.customerList, proGoodsList).
 */
public class RebateDetailsTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RebateDetailsTextAdapter() {
        super(R.layout.item_rebate_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
