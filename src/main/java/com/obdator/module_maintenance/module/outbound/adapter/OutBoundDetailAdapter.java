/*
 * Fills each row with one detail line of an outbound order. Every row shows the single order
 * header id given to setAllotOrderHeaderId rather than a value from the item. The check image
 * follows item.isCheck(), and taps on it and on the choose button go to the owner's child-click
 * listener. The choose button is shown only when showChoose is true. Both setters affect only rows
 * bound after they are called.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OutBoundDetailAdapter extends BaseQuickAdapter<OutBoundDetailBean.OutBoundDetail, BaseViewHolder> {

    /**
     * When false, the default, setGone hides the choose button in every row.
     */
    private boolean showChoose;
    /**
     * Empty by default, so the order id column shows blank text until the setter is called.
     */
    private String allotOrderHeaderId="";


    public OutBoundDetailAdapter() {
        super(R.layout.maintenance_item_out_bound_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutBoundDetailBean.OutBoundDetail item) {
        helper.setText(R.id.tv_orderId,allotOrderHeaderId);
        helper.setText(R.id.tv_createTime,item.getCreateTime());
        helper.setText(R.id.tv_goodsName,item.getGoodsName());
        helper.setText(R.id.tv_shipmentsNum,item.getShipmentsNum());
        helper.setText(R.id.tv_replenishmentNum,item.getReplenishmentNum());
        helper.setText(R.id.tv_amount,item.getTotalMoney() + "");
        helper.setText(R.id.tv_cargoSpace,item.getCargoSpace());
        helper.setText(R.id.tv_batch,item.getBatch());
        // The image is picked on each bind, so toggling a selection means changing the item's
        // check state and rebinding that row.
        helper.setImageResource(R.id.iv_check,item.isCheck() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        helper.setGone(R.id.tv_choose, showChoose);
        helper.addOnClickListener(R.id.tv_choose);
        // The check image and the choose button both report child clicks, and the listener tells
        // them apart by view id.
        helper.addOnClickListener(R.id.iv_check);
    }

    public void setShowChoose(boolean showChoose) {
        this.showChoose = showChoose;
    }

    public void setAllotOrderHeaderId(String allotOrderHeaderId) {
        this.allotOrderHeaderId = allotOrderHeaderId;
    }
}
