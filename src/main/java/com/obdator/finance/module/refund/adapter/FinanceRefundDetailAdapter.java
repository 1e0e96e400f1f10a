/*
 * Shows one reconciliation line on each row: id, type name, pay type name, pending amount,
 * creation time and summary. The amount is parsed from text and formatted by RMB.formatPrice. The
 * stripe order is the reverse of FinanceRefundAdapter's, because here even positions get the grey
 * background.
 */
package com.obdator.finance.module.refund.adapter;

import android.text.TextUtils;

import com.obdator.core.util.RMB;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FinanceRefundDetailAdapter extends BaseQuickAdapter<FinanceRefundDetailBean.FinanceRefundDetail, BaseViewHolder> {
    public FinanceRefundDetailAdapter() {
        super(R.layout.finance_adapter_refund_refund_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundDetailBean.FinanceRefundDetail item) {
        helper.setText(R.id.tv_code, item.reconId);
        helper.setText(R.id.tv_type, item.reconTypeName);
        helper.setText(R.id.tv_pay_type, item.payTypeName);
        // Commas are removed every time, and replace changes nothing when there are none. For
        // example, "2,000.00" parses to 2000.0. An empty amount shows as 0.00.
        double amount = TextUtils.isEmpty(item.waitPayAmount) ? 0 : Double.valueOf(item.waitPayAmount.replace(",",""));
        // The same formatter as the payer list keeps amounts on both screens in one format.
        helper.setText(R.id.tv_amount, RMB.formatPrice(amount));
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_des, item.summary);
        // Position 0 gets F9F9F9 and position 1 gets white, and the pattern repeats down the list.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundRes(R.id.layout_root, R.color.color_F9F9F9);
        } else {
            helper.setBackgroundRes(R.id.layout_root, R.color.white);
        }
    }
}
