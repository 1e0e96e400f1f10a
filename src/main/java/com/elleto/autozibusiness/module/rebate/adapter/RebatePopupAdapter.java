/*
 * Binds each RebateStatusBean from the list given at construction to one adapter_pop_window row,
 * showing its statusName centred in tv_time_name.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;

import java.util.List;

/**
 * pop返利状态适配器
 */
public class RebatePopupAdapter extends BaseQuickAdapter<RebateStatusBean, BaseViewHolder> {

    public RebatePopupAdapter(List<RebateStatusBean> data) {
        super(R.layout.adapter_pop_window, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateStatusBean item) {
        // Gravity is set on every bind rather than once, so any row the list reuses is centred no
        // matter how the layout defines it.
        helper.setText(R.id.tv_time_name, item.statusName);
        ((TextView) helper.getView(R.id.tv_time_name)).setGravity(Gravity.CENTER);
    }
}
