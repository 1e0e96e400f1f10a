/*
 * Binds sales-in order summary rows: header number and date, goods-kind and quantity totals,
 * supplier, and the order total formatted through the rmb string resource. The tv_receive tap is
 * passed to the adapter's item-child click listener.
 */
package com.obdator.logistics.module.in.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsSalesAdapter extends BaseQuickAdapter<LogisticsSalesInBean.ListBean, BaseViewHolder> {

    public LogisticsSalesAdapter() {
        super(R.layout.logistics_adapter_sales_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsSalesInBean.ListBean item) {
        helper.setText(R.id.tv_headId, "采购单号：" + item.orderHeaderId);
        helper.setText(R.id.tv_time, "下单时间：" + item.createDate);
        helper.setText(R.id.tv_goodsKindNum, item.goodsKindNum);
        helper.setText(R.id.tv_sumOrderingQuantity, item.sumOrderingQuantity);
        // The rmb resource is a format string, and sumOrderMoney fills its placeholder.
        helper.setText(R.id.tv_sumOrderMoney, mContext.getResources().getString(R.string.rmb, item.sumOrderMoney));
        helper.setText(R.id.tv_supplier_name, item.supplierName);
        helper.addOnClickListener(R.id.tv_receive);
    }
}
