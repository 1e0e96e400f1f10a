/*
 * Binds each LogisticsLocation item to one row of the locations layout, copying its code, name,
 * batch code and quantity into four text views with no checks or formatting.
 */
package com.obdator.logistics.module.stock.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsLocationAdapter extends BaseQuickAdapter<LogisticsLocationBean.LogisticsLocation, BaseViewHolder> {


    public LogisticsLocationAdapter() {
        super(R.layout.logistics_adapter_locations);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsLocationBean.LogisticsLocation item) {
        helper.setText(R.id.tv_location_code,item.code);
        helper.setText(R.id.tv_location_name,item.name);
        helper.setText(R.id.tv_location_batchCode,item.batchCode);
        helper.setText(R.id.tv_location_quantity,item.quantity);
    }
}
