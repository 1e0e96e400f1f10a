/*
 * Binds each extra product line of an inquiry to a row showing its product name and its amount
 * prefixed with "x"; for example, amount 2 shows as "x2".
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;

import java.util.List;

public class InfoMoreAdapter extends BaseQuickAdapter<AskOrderBean.InfoMore, BaseViewHolder> {

    public InfoMoreAdapter(List<AskOrderBean.InfoMore> data) {
        super(R.layout.item_info_more_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOrderBean.InfoMore item) {
        helper.setText(R.id.tv_name, item.productName);
        helper.setText(R.id.tv_count, "x" + item.amount);
    }
}
