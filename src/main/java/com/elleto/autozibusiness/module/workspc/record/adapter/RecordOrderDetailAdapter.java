/*
 * Binds the detail view of one order: a type-1 header row from SecondOrderBean.ListBean, followed
 * by goods lines from SecondOrderBean.OrderListBean that come as type 2 or type 3. The two goods
 * types differ only in the price shown, total money for type 2 and unit price for type 3. The
 * order type from setOrderType picks sales or return wording. Child clicks on the phone icon, the
 * IM icon and each goods row are registered, so the host reacts through the adapter's child-click
 * listener.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.widget.ImageView;

import base.lib.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class RecordOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Compared as "10".equals(orderType), so a null value before setOrderType is called selects
     * the return wording.
     */
    private String orderType;

    public RecordOrderDetailAdapter() {
        super(null);
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_good);
        // Types 2 and 3 reuse the same goods layout; only convert tells them apart.
        addItemType(3, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                SecondOrderBean.ListBean headerBean = (SecondOrderBean.ListBean)item.getData();

                String phone = headerBean.customerTel;

                // The buyer name and the TxtUtils result for the phone are joined with a single
                // space.
                helper.setText(R.id.tv_buyUserName, headerBean.buyerName + " " + TxtUtils.empty(phone));

                helper.setText(R.id.tv_headId, "10".equals(orderType) ? "销售单号：" + headerBean.orderHeaderId : "退单号：" + headerBean.orderHeaderId);

                // This label and the total label below switch on the same type. "10" gives
                // order-time and order-total wording, and anything else gives application-time and
                // return-total wording.
                helper.setText(R.id.tv_time, "10".equals(orderType) ? "下单时间：" + headerBean.orderTime : "申请时间：" + headerBean.orderTime);

                helper.setText(R.id.tv_accountsDue, headerBean.accountsDue);
                helper.setText(R.id.tv_advancesReceived, headerBean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, headerBean.accountsPrice);
                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, headerBean.totalMoney));

                helper.setText(R.id.tv_ware_house, headerBean.defaultWarehouse);
                // Hides the warehouse block and the IM icon. The warehouse text above is filled
                // anyway, so showing the block needs only this flag.
                helper.setGone(R.id.layout_warehouse, false);
                helper.setGone(R.id.iv_im, false);

                //点击事件
                helper.addOnClickListener(R.id.iv_phone);
                // The IM icon keeps a listener while gone, so it starts reporting taps only if it
                // is made visible again.
                helper.addOnClickListener(R.id.iv_im);
                break;
            case 3:
                SecondOrderBean.OrderListBean recordBean = (SecondOrderBean.OrderListBean)item.getData();

                helper.setText(R.id.tv_order_id, "10".equals(orderType) ? "子订单号：" + recordBean.orderId : "子退单号：" + recordBean.orderId);

                helper.setText(R.id.tv_orderStatusName, recordBean.orderStatusName);

                helper.setText(R.id.tv_goodName, recordBean.goodsInfo);

                helper.setText(R.id.tv_number, recordBean.orderingQuantity);

                // Type 3 shows the unit price where type 2 shows the line's total money.
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, recordBean.unitPrice));

                // The payment area is hidden for every goods row here, unlike in the list adapter.
                helper.setGone(R.id.layout_pay, false);

                ImageView imageView1 = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(recordBean.goodsImagePath).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(imageView1);

                // Taps anywhere on the row reach the host's child-click listener.
                helper.addOnClickListener(R.id.layout_item);
                break;
            case 2:
                SecondOrderBean.OrderListBean goodBean = (SecondOrderBean.OrderListBean)item.getData();

                helper.setText(R.id.tv_order_id, "10".equals(orderType) ? "子订单号：" + goodBean.orderId : "子退单号：" + goodBean.orderId);


                helper.setText(R.id.tv_orderStatusName, goodBean.orderStatusName);

                helper.setText(R.id.tv_goodName, goodBean.goodsInfo);

                helper.setText(R.id.tv_number, goodBean.orderingQuantity);

                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, goodBean.totalMoney));

                helper.setGone(R.id.layout_pay, false);

                ImageView imageView = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(goodBean.goodsImagePath).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(imageView);

                // Same row-wide click registration as type 3, so both goods types report taps
                // alike.
                helper.addOnClickListener(R.id.layout_item);
                break;
        }
    }

    public void setOrderType(String type) {
        orderType = type;
    }
}
