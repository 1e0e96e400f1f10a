/*
 * Shows each line of a replenishment order: goods name, allocated and actual numbers, and unit
 * price, with no state or click wiring.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReplOrderDetailAdapter extends BaseQuickAdapter<ReplOrderDetailBean.ReplOrderDetail, BaseViewHolder> {
    public ReplOrderDetailAdapter() {
        super(R.layout.maintenance_item_repl_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplOrderDetailBean.ReplOrderDetail item) {
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_allocateNumber, item.getAllocateNumber());
        helper.setText(R.id.tv_actuallyNumber, item.getActuallyNumber());
        // The yuan sign is prefixed here, so a getUnitPrice of 12.50 shows as ¥12.50.
        helper.setText(R.id.tv_unitPrice, "¥" + item.getUnitPrice());
    }
}
