/*
 * Draws a vertical timeline of waybill operations, one row per record, marking the top row and
 * joining rows with a connector line.
 */
package com.obdator.logistics.module.bill.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WaybillOperateVoListBean, BaseViewHolder> {
    public LogisticsInfoAdapter() {
        super(R.layout.logistics_adapter_bill_logistics_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WaybillOperateVoListBean item) {
        helper.setText(R.id.tv_logistics_time, item.operateTime);
        helper.setText(R.id.tv_logistics_info, item.operate);
        helper.setText(R.id.tv_logistics_type, item.operateType);
        // Only the row at position 0 gets the blue marker; every other row gets gray.
        helper.setBackgroundRes(R.id.iv_select, helper.getAdapterPosition() == 0 ? R.drawable.logistics_bill_info_blue : R.drawable.logistics_bill_info_gray);
        // With three rows the connector shows at positions 0 and 1 and is hidden at 2, the last
        // one.
        helper.setGone(R.id.line, helper.getAdapterPosition() == getData().size() - 1 ? false : true);
        helper.setGone(R.id.tv_logistics_type, !TextUtils.isEmpty(item.operateType));
    }
}
