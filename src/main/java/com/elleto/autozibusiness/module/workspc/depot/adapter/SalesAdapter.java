/*
 * Binds each sales-in entry to the item_sales_order layout. It shows the purchase order id and
 * order time with Chinese prefixes, the kind count, the ordered quantity and the total formatted
 * through the rmb string. It registers tv_receive clicks for the list's child-click listener and
 * leaves that action's text as the layout defines it.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;

public class SalesAdapter extends BaseQuickAdapter<SalesInBean.ListBean, BaseViewHolder> {

    public SalesAdapter() {
        super(R.layout.item_sales_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesInBean.ListBean item) {
        helper.setText(R.id.tv_headId, "采购单号：" + item.orderHeaderId);
        helper.setText(R.id.tv_time, "下单时间：" + item.createDate);
        helper.setText(R.id.tv_goodsKindNum, item.goodsKindNum);
        helper.setText(R.id.tv_sumOrderingQuantity, item.sumOrderingQuantity);
        // The total money is passed as the single argument of the R.string.rmb format string.
        helper.setText(R.id.tv_sumOrderMoney, mContext.getResources().getString(R.string.rmb, item.sumOrderMoney));
        helper.addOnClickListener(R.id.tv_receive);
    }
}
