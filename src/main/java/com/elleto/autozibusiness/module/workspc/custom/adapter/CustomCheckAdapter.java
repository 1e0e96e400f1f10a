/*
 * Fills one row per CustomCheckBean with the party's name and code, status text, contact, phone
 * and region, and colours the status by its code. The check button is registered as a child view
 * so taps reach the adapter's child-click listener.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckBean;

public class CustomCheckAdapter extends BaseQuickAdapter<CustomCheckBean, BaseViewHolder> {


    public CustomCheckAdapter() {
        super(R.layout.app_layout_custom_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCheckBean item) {
        helper.setText(R.id.tv_title, item.partyName + "(" + item.partyCode + ")");
        helper.setText(R.id.tv_status, item.statusName);
        helper.setText(R.id.tv_name, "姓名：" + item.partyConnector);
        helper.setText(R.id.tv_phone, "电话：" + item.partyPhone);
        helper.setText(R.id.tv_region, "所属区域：" + item.partyAddress);
        // Only a status of exactly "10" gets the first colour; any other value, null included,
        // gets the second. Calling equals on the literal keeps a null status from throwing.
        helper.setTextColor(R.id.tv_status, Color.parseColor("10".equals(item.status) ? "#04B3BF" : "#F55D17"));
        helper.addOnClickListener(R.id.tv_check);
    }


}
