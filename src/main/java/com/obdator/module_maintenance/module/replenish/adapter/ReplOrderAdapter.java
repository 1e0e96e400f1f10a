/*
 * Fills one replenishment order row with source and target repos, order header code, creation time
 * and user, kind, total number, total money and status text, each taken as given from the item.
 * The adapter keeps no state of its own and registers no child click targets, so these rows have
 * no per-view tap handling.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReplOrderAdapter extends BaseQuickAdapter<ReplOrderBean.ReplOrder, BaseViewHolder> {
    public ReplOrderAdapter() {
        super(R.layout.maintenance_item_repl_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplOrderBean.ReplOrder item) {
        helper.setText(R.id.tv_souRepo, item.getSouRepo());
        helper.setText(R.id.tv_tarRepo, item.getTarRepo());
        helper.setText(R.id.tv_orderId, item.getOrderHeaderCode());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_createUser, item.getCreateUser());
        helper.setText(R.id.tv_kind, item.getKind());
        helper.setText(R.id.tv_totalNumber, item.getTotalNumber());
        helper.setText(R.id.tv_totalMoney, item.getTotalMoney());
        helper.setText(R.id.tv_status, item.getStatusStr());
    }
}
