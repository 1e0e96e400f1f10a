/*
 * Binds each sales-out entry to the item_purchase_order layout. It shows the buyer, makes the
 * address block visible with the order address, and shows the contact with a mobile number and the
 * sales and goods counts. It labels the action "发货" and forwards its taps to the list's
 * child-click listener.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import base.lib.util.TxtUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;

public class SalesOutAdapter extends BaseQuickAdapter<SalesOutBean.ListBean, BaseViewHolder> {

    public SalesOutAdapter() {
        super(R.layout.item_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOutBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        // PurchaseAdapter hides this block in the same layout, so it has to be made visible
        // explicitly here.
        helper.setGone(R.id.layout_address, true);
        helper.setText(R.id.tv_address, item.orderAddress);
        helper.setText(R.id.tv_connector, item.connector + " " + TxtUtils.empty(item.mobile));
        // Both counts are concatenated with "" so they reach setText as text and not as an int
        // resource id.
        helper.setText(R.id.tv_salesNum, ""+item.salesNum);
        helper.setText(R.id.tv_goods_num, ""+item.quantityNum);
        helper.setText(R.id.tv_receive, "发货");
        helper.addOnClickListener(R.id.tv_receive);

    }
}
