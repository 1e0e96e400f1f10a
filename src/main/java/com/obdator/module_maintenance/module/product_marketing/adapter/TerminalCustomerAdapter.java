/*
 * List adapter for terminal customers. Each row shows the name, contact, phone and area with fixed
 * label prefixes, and forwards taps on two buttons through the adapter's item-child click
 * listener.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TerminalCustomerAdapter extends BaseQuickAdapter<TerminalCustomerListBean.TerminalCustomerBean, BaseViewHolder> {

    public TerminalCustomerAdapter() {
        super(R.layout.maintenance_item_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminalCustomerListBean.TerminalCustomerBean item) {
        helper.setText(R.id.tv_qxc_name, item.name);
        helper.setText(R.id.tv_customer_name, "联系人：" + item.connector);
        // A null mobile is shown as an empty value after the label.
        helper.setText(R.id.tv_customer_phone, "手机号：" + (item.mobile == null ? "" : item.mobile));
        helper.setText(R.id.tv_area, "区域：" + item.areaName);
        // Both buttons report through the same listener and are told apart by view id.
        helper.addOnClickListener(R.id.btn_box);
        helper.addOnClickListener(R.id.btn_order);
    }
}
