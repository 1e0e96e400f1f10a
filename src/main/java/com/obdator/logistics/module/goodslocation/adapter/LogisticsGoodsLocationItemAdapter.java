/*
 * Lists goods locations by name and shows the iv_select mark on the one whose id matches
 * locationId.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationItemAdapter extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {
    private String locationId = "";

    public LogisticsGoodsLocationItemAdapter() {
        super(R.layout.logistics_adapter_goods_location_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        helper.setText(R.id.tv_location_name, item.name);
        // locationId must not be null, since equals is called on it.
        helper.setGone(R.id.iv_select, locationId.equals(item.id));
    }

    /**
     * Nothing is refreshed here; rows show the new selection when they are next bound.
     */
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
