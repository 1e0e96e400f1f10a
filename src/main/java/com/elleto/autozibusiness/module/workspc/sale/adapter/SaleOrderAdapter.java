/*
 * Binds order-list rows of two kinds: type 1 shows an order header from SaleOrderBean.ListBean,
 * and type 2 shows one good from SaleOrderBean.OrderListBean. The order type chosen through
 * setOrderType picks between sale and return labels on both kinds. isShow toggles the
 * customer-type tag on headers.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

public class SaleOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Passed straight to setGone, which shows the tag when true and removes it from layout when
     * false; headers show it until setShowTag(false).
     */
    private boolean isShow=true;
    private String mOrderType;
    public SaleOrderAdapter() {
        // Starts with no data; rows arrive through the adapter's data-setting calls.
        super(null);
        addItemType(1, R.layout.item_sale_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                SaleOrderBean.ListBean data = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, data.buyerName);
                helper.setText(R.id.tv_orderStatusName, data.orderHeaderStatusName);
                // mOrderType.equals is called on the field, so setOrderType must run before any
                // row binds or this throws; "10" gives the sale-order label, any other value gives
                // the return label.
                helper.setText(R.id.tv_headId,  (mOrderType.equals("10") ? "销售单号：" : "退单号：") + data.orderHeaderId);
                helper.setText(R.id.tv_types, data.goodsClass);
                helper.setText(R.id.tv_number, data.goodsQuantity);
                // The amount is formatted through the rmb string resource with totalMoney as its
                // argument.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, data.totalMoney));
                helper.setText(R.id.tv_time, data.orderTime);
                helper.setText(R.id.tv_agency_type, data.customerTypeStr);
                helper.setGone(R.id.tv_agency_type,isShow);

                // Only customerType "2" gets the first gradient background; any other value,
                // including null, gets the orange one.
                helper.setBackgroundRes(R.id.tv_agency_type, "2".equals(data.customerType) ? R.drawable.rect_gradient_bg_radius_3 : R.drawable.rect_gradient_org_bg_radius_3);
                break;
            case 2:
                SaleOrderBean.OrderListBean good = (SaleOrderBean.OrderListBean) item.getData();
                // Same "10" rule as the header, here choosing between the sub-order and sub-return
                // labels.
                helper.setText(R.id.tv_order_id, (mOrderType.equals("10") ?"子订单号：":"子退单号：") + good.orderId);
                helper.setText(R.id.tv_orderStatusName, good.orderStatusName);
                helper.setText(R.id.tv_goodName, good.goodsInfo);
                helper.setText(R.id.tv_number, good.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, good.totalMoney));
                ImageView ivGood = helper.getView(R.id.iv_good);
                // The placeholder shows while the image loads.
                Glide.with(mContext).load(good.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(ivGood);
                break;
        }
    }

    /**
     * Needed before binding, since null makes convert throw on its first row.
     */
    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    public void setShowTag(boolean isShow) {
        this.isShow = isShow;
    }
}
