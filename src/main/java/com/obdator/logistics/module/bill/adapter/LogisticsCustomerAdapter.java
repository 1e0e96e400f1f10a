/*
 * Lists customers in a fixed row layout with a selection icon, and puts a placeholder view in
 * place when it receives an empty or null list.
 */
package com.obdator.logistics.module.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsCustomerAdapter extends BaseQuickAdapter<LogisticsCustomerBean.LogisticsCustomerListBean, BaseViewHolder> {
    public LogisticsCustomerAdapter() {
        super(R.layout.logistics_adapter_customer_item);
    }

    @Override
    public void setNewData(List<LogisticsCustomerBean.LogisticsCustomerListBean> data) {
        super.setNewData(data);
        // The placeholder is inflated once; later empty lists reuse it because one empty view
        // already exists.
        if (data == null || data.size() == 0) {
            if (getEmptyViewCount() == 0) {
                setEmptyView(getNoDataView());
            }
        }
    }

    private View getNoDataView() {
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCustomerBean.LogisticsCustomerListBean item) {
        // Name and code join as name(code), so shortName X with code 7 shows X(7).
        helper.setText(R.id.tv_customer_name, item.shortName + "(" + item.code + ")");
        // A null mobile leaves only the contact name followed by two spaces.
        helper.setText(R.id.tv_customer_info, item.connector + "  " + (item.mobile == null ? "" : item.mobile));
        helper.addOnClickListener(R.id.iv_select);
        ((ImageView) helper.getView(R.id.iv_select)).setSelected(item.select);
    }
}
