/*
 * Binds each purchase-return list entry to one row: supplier name, order id and creation time
 * behind fixed text labels, goods kind count, total quantity and a formatted money amount. The row
 * also has a ship button whose taps reach the adapter's child-click listener.
 */
package com.obdator.logistics.module.out.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsPurchaseOutAdapter extends BaseQuickAdapter<LogisticsPurchaseOutBean.ListBean, BaseViewHolder> {
    public LogisticsPurchaseOutAdapter() {
        super(R.layout.logistics_adapter_sales_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsPurchaseOutBean.ListBean item) {
        helper.setText(R.id.tv_supplier_name, item.supplierName);
        helper.setText(R.id.tv_headId, "采退单号：" + item.orderHeaderId);
        helper.setText(R.id.tv_time, "制单时间：" + item.createDate);
        // Concatenating with an empty string turns the value into text whatever its type, and
        // keeps a numeric value from being read as a string resource id.
        helper.setText(R.id.tv_goodsKindNum, "" + item.goodsKindNum);
        helper.setText(R.id.tv_sumOrderingQuantity, "" + item.sumOrderingQuantity);
        // The amount fills the format placeholder of the rmb string resource through getString
        // with format arguments.
        helper.setText(R.id.tv_sumOrderMoney, mContext.getResources().getString(R.string.rmb, item.sumOrderMoney));
        helper.setText(R.id.tv_receive, "发货");
        // Registering tv_receive here is what routes its taps to the adapter's
        // OnItemChildClickListener; without it the button would not report clicks.
        helper.addOnClickListener(R.id.tv_receive);
    }
}
