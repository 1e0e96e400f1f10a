/*
 * Binds each sales-order list entry to one row showing buyer, delivery address, contact with
 * optional mobile number, sales count and goods quantity. The row also has a ship button that
 * reports taps through the adapter's child-click listener.
 */
package com.obdator.logistics.module.out.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsSalesOutAdapter extends BaseQuickAdapter<LogisticsSalesOutBean.ListBean, BaseViewHolder> {
    public LogisticsSalesOutAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsSalesOutBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        // Passing true shows the address block, so it is visible on every row regardless of the
        // data.
        helper.setGone(R.id.layout_address ,true);
        helper.setText(R.id.tv_address, item.orderAddress);
        // For connector "A" and mobile "123" this shows "A  123"; with an empty or null mobile
        // only "A" shows, and a null connector prints as "null".
        helper.setText(R.id.tv_connector, item.connector + getMobile(item.mobile));
        helper.setText(R.id.tv_salesNum, "" + item.salesNum);
        helper.setText(R.id.tv_goods_num, "" + item.quantityNum);
        helper.setText(R.id.tv_receive, "发货");
        helper.addOnClickListener(R.id.tv_receive);
    }

    /**
     * Returns "" for null or empty input, otherwise the number after two spaces that keep it apart
     * from the contact name.
     */
    private String getMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) return "";
        return "  " + mobile;
    }
}
