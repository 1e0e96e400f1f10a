/*
 * Binds each purchase-return entry to the shared item_sales_order layout. It prefixes the order id
 * and creation time, shows the kind and quantity totals as text, formats the total money with the
 * rmb string, and labels the action "发货". Taps on that action reach the list's child-click
 * listener.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;

public class PurchaseOutAdapter extends BaseQuickAdapter<PurchaseOutBean.ListBean, BaseViewHolder> {

    public PurchaseOutAdapter() {
        super(R.layout.item_sales_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOutBean.ListBean item) {
        helper.setText(R.id.tv_headId, "采退单号：" + item.orderHeaderId);
        helper.setText(R.id.tv_time, "制单时间：" + item.createDate);
        helper.setText(R.id.tv_goodsKindNum, ""+item.goodsKindNum);
        helper.setText(R.id.tv_sumOrderingQuantity, ""+item.sumOrderingQuantity);
        // R.string.rmb is a format string, and sumOrderMoney is its single argument.
        helper.setText(R.id.tv_sumOrderMoney, mContext.getResources().getString(R.string.rmb, item.sumOrderMoney));
        // The layout is shared with SalesAdapter, which leaves the action text as the layout sets
        // it, so this adapter sets its own label here.
        helper.setText(R.id.tv_receive, "发货");
        helper.addOnClickListener(R.id.tv_receive);
    }
}
