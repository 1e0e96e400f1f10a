/*
 * Fills each maintenance_item_out_bound row with an outbound order's customer, order code, target
 * repository, creation time and user, kind and total. The confirm button is registered as a child
 * click, so confirmation is handled by the owner's child-click listener with the row position.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OutBoundAdapter extends BaseQuickAdapter<OutBoundBean.OutBound, BaseViewHolder> {

    public OutBoundAdapter() {
        super(R.layout.maintenance_item_out_bound);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutBoundBean.OutBound item) {
        helper.setText(R.id.tv_customName,item.getCustomName());
        helper.setText(R.id.tv_orderHeaderId,item.getOrderHeaderCode());
        helper.setText(R.id.tv_targetRepo,item.getTargetRepo());
        helper.setText(R.id.tv_createTime,item.getCreateTime());
        helper.setText(R.id.tv_createUser,item.getCreateUser());
        helper.setText(R.id.tv_kind,item.getKind());
        helper.setText(R.id.tv_totalNumber,item.getTotalNumber());
        // The confirm button is the only view in a row forwarded as a child click.
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
