/*
 * Shows one row per package entry of a waybill detail, with the package name and its quantity.
 */
package com.obdator.logistics.module.bill.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsBillInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WayBillMesseagesBean, BaseViewHolder> {
    public LogisticsBillInfoAdapter() {
        super(R.layout.logistics_adapter_bill_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WayBillMesseagesBean item) {
        helper.setText(R.id.tv_goods_info, item.packageName);
        // Because packageQuantity is a String, this call takes the CharSequence overload rather
        // than the string-resource one.
        helper.setText(R.id.tv_goods_count, item.packageQuantity);
    }
}
