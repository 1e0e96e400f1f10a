/*
 * Binds return-order rows into the purchase-order item layout. It relabels the count captions for
 * returns and hides the address block. Taps on tv_receive go to the adapter's item-child click
 * listener rather than being handled here.
 */
package com.obdator.logistics.module.in.adapter;

import com.obdator.core.util.StringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsPurchaseAdapter extends BaseQuickAdapter<LogisticsPurchaseInBean.ListBean, BaseViewHolder> {

    public LogisticsPurchaseAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsPurchaseInBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        helper.setText(R.id.tv_connector, item.connector + " " + StringUtils.null2Length0(item.mobile));
        // setGone with false hides the address layout on every bind, so no row of this adapter
        // shows it, even when a holder is reused.
        helper.setGone(R.id.layout_address, false);
        helper.setText(R.id.tv_salesNum_txt, "退单数量：");
        helper.setText(R.id.tv_goods_num_txt, "退货数：");
        helper.setText(R.id.tv_salesNum, "" + item.salesNum);
        helper.setText(R.id.tv_goods_num, "" + item.quantityNum);
        helper.addOnClickListener(R.id.tv_receive);
    }
}
