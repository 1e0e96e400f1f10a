/*
 * Renders one sale order as a mixed list. A type-1 row shows the header from a
 * SecondOrderBean.ListBean, and type-2 rows show each sub-order line from a
 * SecondOrderBean.OrderListBean. Callers build MultipleItem entries whose view type matches the
 * class of the data, because convert casts getData() by view type. Clicks on the phone field and
 * on the line-item layout are registered so the host can handle them.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import android.widget.ImageView;

import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderHeaderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {


    private String orderType;

    public OrderHeaderAdapter() {
        // Starts with no data; items are supplied later by the caller.
        super(null);
        addItemType(1, R.layout.maintenance_item_sale_order_header);
        addItemType(2, R.layout.maintance_item_sale_order_good);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // A MultipleItem whose type does not match its data class fails with a ClassCastException
        // at the cast.
        switch (helper.getItemViewType()) {
            case 1: {
                SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, listBean.buyerName);
                helper.setText(R.id.tv_headId, "销售单号：" + listBean.orderHeaderId);
                helper.setText(R.id.tv_time, "下单时间：" + listBean.orderTime);
                helper.setText(R.id.tv_advancesReceived, listBean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, listBean.accountsPrice);
                // The phone number is set as text with a leading space, and the view is made
                // clickable further down.
                helper.setText(R.id.iv_phone, " " + listBean.customerTel);
                helper.setText(R.id.tv_txt, "应付金额：");
                // The string resource is formatted with totalMoney, which is passed as a String
                // rather than a number.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, listBean.totalMoney));
                helper.setText(R.id.tv_ware_house, listBean.defaultWarehouse);
                // Hides the warehouse block on every header row, even though tv_ware_house is
                // filled just above.
                helper.setGone(R.id.layout_warehouse, false);
                helper.addOnClickListener(R.id.iv_phone);
            }
            break;
            case 2:
                SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, "子订单号：" + orderListBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderListBean.orderStatusName);
                helper.setText(R.id.tv_goodName, orderListBean.goodsInfo);
                helper.setText(R.id.tv_number, orderListBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderListBean.unitPrice));
                ImageView ivGood = helper.getView(R.id.iv_good);
                // Shows the placeholder image while the product image loads, so recycled rows do
                // not keep a previous row's picture.
                Glide.with(mContext).load(orderListBean.goodsImagePath).apply(new RequestOptions().placeholder(R.mipmap.base_placeholder)).into(ivGood);

                helper.addOnClickListener(R.id.layout_item);
                break;
        }
    }


    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
