/*
 * Shows one row per sale order header from SaleOrderBean.ListBean. It uses a single view type, 1,
 * registered in the constructor.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public OrderListAdapter() {
        // Starts with no data; the list is supplied later through the adapter's data methods.
        super(null);
        addItemType(1, R.layout.maintenance_item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Only type 1 is bound here. Its data must be a SaleOrderBean.ListBean, or the cast fails.
        switch (helper.getItemViewType()) {
            case 1: {
                SaleOrderBean.ListBean listBean = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, listBean.buyerName);
                helper.setText(R.id.tv_orderStatusName, listBean.orderHeaderStatusName);
                helper.setText(R.id.tv_headId, "销售单号：" + listBean.orderHeaderId);
                helper.setText(R.id.tv_types, listBean.goodsClass);
                helper.setText(R.id.tv_number, listBean.goodsQuantity);
                // The total is formatted through the string resource, with totalMoney passed as a
                // String.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, listBean.totalMoney));
                helper.setText(R.id.tv_time, "销售时间：" + listBean.orderTime);
            }
            break;
        }
    }


}
