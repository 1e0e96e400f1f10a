/*
 * Binds each purchase-in list entry to the item_purchase_order layout. It shows the buyer and the
 * contact with a mobile number, hides the address block, and relabels the two counts as
 * return-order count and returned quantity. Taps on tv_receive go to the list's child-click
 * listener.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import base.lib.util.TxtUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;

public class PurchaseAdapter extends BaseQuickAdapter<PurchaseInBean.ListBean, BaseViewHolder>{

    public PurchaseAdapter() {
        super(R.layout.item_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        // The mobile number goes through TxtUtils.empty and is appended after a space to the
        // contact name.
        helper.setText(R.id.tv_connector, item.connector + " " + TxtUtils.empty(item.mobile));
        helper.setGone(R.id.layout_address, false);
        helper.setText(R.id.tv_salesNum_txt, "退单数量：");
        helper.setText(R.id.tv_goods_num_txt, "退货数：");
        // Concatenating with "" turns the value into text, so setText uses the CharSequence
        // overload and not any int resource-id overload.
        helper.setText(R.id.tv_salesNum, ""+item.salesNum);
        helper.setText(R.id.tv_goods_num, ""+item.quantityNum);
        helper.addOnClickListener(R.id.tv_receive);
    }
}
