/*
 * Shows one replenishment record per row: target repo, status text, code, source area, creation
 * time, kind and total number. Each value is copied straight from the item into its text view. The
 * adapter holds no state and registers no child click targets.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InteReplAdapter extends BaseQuickAdapter<InteReplenishBean.InteReplenish, BaseViewHolder> {
    public InteReplAdapter() {
        super(R.layout.maintenance_item_inte_repl);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteReplenishBean.InteReplenish item) {
        helper.setText(R.id.tv_tarRepo, item.getTarRepo());
        helper.setText(R.id.tv_status, item.getStatusStr());
        helper.setText(R.id.tv_order_id, item.getCode());
        helper.setText(R.id.tv_sourceArea, item.getSourceArea());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_kind, item.getKind());
        helper.setText(R.id.tv_totalNumber, item.getTotalNumber());
    }
}
