/*
 * Binds a mixed list of waybill rows through one multi-type adapter. Each MultipleItem carries a
 * LogisticsBillListBean as its data and an item type that picks the row layout and the fields
 * shown. Types 1 and 3 share a layout and differ only in showing the receiving or the sending
 * client. Type 2 uses its own layout with three action views. Rows register child click listeners,
 * so the owning screen handles those taps through the adapter's child click callback.
 */
package com.obdator.logistics.module.bill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsBillAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public LogisticsBillAdapter() {
        // Starts with no data; rows arrive later through setNewData.
        super(null);
        addItemType(1, R.layout.logistics_adapter_bill);
        addItemType(3, R.layout.logistics_adapter_bill);
        addItemType(2, R.layout.logistics_adapter_wait_bill);
    }

    @Override
    public void setNewData(List<MultipleItem> data) {
        super.setNewData(data);
        // Installs the placeholder only when the new list is null or empty and no empty view
        // exists yet, so repeated empty loads reuse the first inflated view instead of inflating
        // again.
        if (data == null || data.size() == 0) {
            if (getEmptyViewCount() == 0) {
                setEmptyView(getNoDataView());
            }
        }
    }

    private View getNoDataView() {
        // Inflates with a null parent from whichever activity is current at call time.
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        LogisticsBillBean.LogisticsBillListBean _info;
        // The cast assumes every item's data is a LogisticsBillListBean, whatever its item type.
        _info = (LogisticsBillBean.LogisticsBillListBean) item.getData();
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name_send, _info.receiveClientName);
            helper.setText(R.id.tv_status, _info.waybillStatus);
            helper.setText(R.id.tv_bill_time, _info.createTime);
            helper.setText(R.id.tv_station, "当前服务站：" + _info.stationName);
            helper.setText(R.id.tv_driver, "司机：" + _info.driver);
            // The expected-arrival line appears only when an expected time exists and the status
            // equals the literal on the right; in this library's setGone, true means visible and
            // false means gone.
            if (!TextUtils.isEmpty(_info.expectedArrivedTime) && "运输中".equals(_info.waybillStatus)) {
                helper.setGone(R.id.tv_expect_info, true);
                helper.setText(R.id.tv_expect_info, "预计到达时间：" + _info.expectedArrivedTime);
            } else {
                helper.setGone(R.id.tv_expect_info, false);
            }
            helper.setText(R.id.tv_collection, "¥" + _info.receivableGoods);
            helper.setText(R.id.pay_status, _info.getPayStatus());
            helper.addOnClickListener(R.id.iv_call);
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_name_send, _info.receiverName);
            helper.setText(R.id.tv_bill_time, _info.createTime);
            helper.setText(R.id.tv_collection, "¥" + _info.receivableGoods);
            helper.addOnClickListener(R.id.tv_cancel);
            helper.addOnClickListener(R.id.tv_order_qr);
            helper.addOnClickListener(R.id.tv_fix);
        } else if (item.getItemType() == 3) {
            helper.setText(R.id.tv_name_send, _info.sendClientName);
            helper.setText(R.id.tv_status, _info.waybillStatus);
            helper.setText(R.id.tv_bill_time, _info.createTime);
            helper.setText(R.id.tv_station, "当前服务站：" + _info.stationName);
            helper.setText(R.id.tv_driver, "司机：" + _info.driver);
            if (!TextUtils.isEmpty(_info.expectedArrivedTime) && "运输中".equals(_info.waybillStatus)) {
                helper.setGone(R.id.tv_expect_info, true);
                helper.setText(R.id.tv_expect_info, "预计到达时间：" + _info.expectedArrivedTime);
            } else {
                helper.setGone(R.id.tv_expect_info, false);
            }
            helper.setText(R.id.tv_collection, "¥" + _info.receivableGoods);
            helper.setText(R.id.pay_status, _info.getPayStatus());
            helper.addOnClickListener(R.id.iv_call);
        }
    }
}
