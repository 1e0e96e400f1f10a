/*
 * Shows one row for each payer, with the name, the number of refunds and the total amount
 * formatted by RMB.formatPrice. Background colours alternate by position.
 */
package com.obdator.finance.module.refund.adapter;

import android.text.TextUtils;

import com.obdator.core.util.RMB;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FinanceRefundAdapter extends BaseQuickAdapter<FinanceRefundBean.FinanceRefund, BaseViewHolder> {
    public FinanceRefundAdapter() {
        super(R.layout.finance_adapter_refund_refund);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundBean.FinanceRefund item) {
        helper.setText(R.id.tv_name, item.payerName);
        // refundListSize is a String, so the CharSequence setText overload is used and the text is
        // shown as it arrives.
        helper.setText(R.id.tv_count, item.refundListSize);
        Double totalPrice;
        // Double.valueOf rejects grouping commas, so "1,234.50" is turned into "1234.50" before
        // parsing. An empty amount shows as 0.00.
        if (TextUtils.isEmpty(item.totalAmount)) {
            totalPrice = 0d;
        } else if (item.totalAmount.contains(",")){
            totalPrice = Double.valueOf(item.totalAmount.replace(",",""));
        } else {
            // Text that is not numeric after the checks above makes Double.valueOf throw
            // NumberFormatException.
            totalPrice = Double.valueOf(item.totalAmount);
        }
        helper.setText(R.id.tv_price, RMB.formatPrice(totalPrice));
        // Even positions are white and odd ones are grey, so position 0 is white, position 1 is
        // F5F6F7, and so on.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundRes(R.id.layout_root, R.color.white);
        } else {
            helper.setBackgroundRes(R.id.layout_root, R.color.color_F5F6F7);
        }
    }
}
