/*
 * Shows refund orders waiting for review as list rows and keeps a set of ticked order ids. convert
 * fills each row and picks the check or uncheck icon by looking the row's orderId up in
 * selectArrays. updateSelectItem only changes that list, so a row keeps its old icon until it is
 * bound again. Taps on the icon go to the adapter's child click listener because convert registers
 * the icon as a child click target.
 */
package com.obdator.finance.module.refund.adapter;

import com.obdator.core.util.StringUtils;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class FinanceExamineAdapter extends BaseQuickAdapter<FinanceExamineBean.FinanceExamine, BaseViewHolder> {
    /**
     * Holds the ids of the ticked orders. contains and remove use equals, so ids match by value.
     * Because updateSelectItem toggles, the same id is never added twice.
     */
    private ArrayList<String> selectArrays = new ArrayList<>();

    public FinanceExamineAdapter() {
        super(R.layout.finance_adapter_refund_examine);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceExamineBean.FinanceExamine item) {
        helper.setText(R.id.tv_name, item.buyerName);
        helper.setText(R.id.tv_order, "退货单号：" + item.orderId);
        helper.setText(R.id.tv_goods_info, StringUtils.null2Length0(item.goodsName) + "  " + StringUtils.null2Length0(item.goodsStyle)
                + "  " + StringUtils.null2Length0(item.serialNumber));
        helper.setText(R.id.tv_des, "说明：" + item.refundInstructions);
        helper.setText(R.id.tv_price, "¥" + item.refundAmount);
        helper.setText(R.id.tv_time, item.orderedTime);
        // The icon depends only on whether this row's orderId is in the list, so a rebound row
        // always shows the current choice.
        helper.setImageResource(R.id.iv_selected, selectArrays.contains(item.orderId) ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        helper.addOnClickListener(R.id.iv_selected);
    }

    /**
     * Toggles membership: an id already present is removed, and any other id is added. Calling it
     * twice with "A" leaves the list as it was.
     */
    public void updateSelectItem(String orderId) {
        if (selectArrays.contains(orderId)) {
            selectArrays.remove(orderId);
        } else {
            selectArrays.add(orderId);
        }
    }

    /**
     * Returns the live list and not a copy, so any change the caller makes also changes which
     * icons show as checked.
     */
    public ArrayList<String> getSelectArrays() {
        return selectArrays;
    }
}
