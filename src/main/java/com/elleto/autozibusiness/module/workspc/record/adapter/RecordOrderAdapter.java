/*
 * Binds a two-level order list. Type-1 rows are order headers backed by SaleOrderBean.ListBean,
 * and type-2 rows are goods lines backed by SaleOrderBean.OrderListBean. Each MultipleItem's data
 * must match its view type, since convert casts it without checking. The type set through
 * setOrderType switches the id labels between sales and return wording and decides whether the
 * payment area shows.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

public class RecordOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Read with equals inside convert, so setOrderType must be called with a non-null value before
     * any row is bound.
     */
    private String mOrderType;

    public RecordOrderAdapter() {
        // Starts with no data; rows are added later through the base adapter.
        super(null);
        addItemType(1, R.layout.item_record_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                SaleOrderBean.ListBean headerBean = (SaleOrderBean.ListBean)item.getData();
                helper.setText(R.id.tv_buyUserName, headerBean.buyerName);
                helper.setText(R.id.tv_orderStatusName, headerBean.orderHeaderStatusName);
                // Type "10" labels the id as a sales order number, and any other type labels it as
                // a return number.
                helper.setText(R.id.tv_headId, mOrderType.equals("10") ? "销售单号：" + headerBean.orderHeaderId : "退单号：" + headerBean.orderHeaderId);
                helper.setText(R.id.tv_types, headerBean.goodsClass);
                helper.setText(R.id.tv_number, headerBean.goodsQuantity);
                // The rmb string resource formats the total money into its currency text.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, headerBean.totalMoney));
                helper.setText(R.id.tv_time,headerBean.orderTime);
                break;
            case 2:
                SaleOrderBean.OrderListBean goodBean = (SaleOrderBean.OrderListBean)item.getData();

                helper.setText(R.id.tv_order_id, mOrderType.equals("10") ? "子订单号：" + goodBean.orderId : "子退单号：" + goodBean.orderId);


                helper.setText(R.id.tv_orderStatusName, goodBean.orderStatusName);

                helper.setText(R.id.tv_goodName, goodBean.goodsInfo);

                helper.setText(R.id.tv_number, goodBean.orderingQuantity);

                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, goodBean.totalMoney));

                helper.setText(R.id.tv_pay_type, "支付方式：" + goodBean.settleTypeStr);

                helper.setText(R.id.tv_pay_status, goodBean.payStatusStr);

                // The payment layout shows only when the order type is "10" and this line's status
                // code is "110". For example, type "10" with status "120" hides it.
                helper.setGone(R.id.layout_pay, "10".equals(mOrderType) && "110".equals(goodBean.orderStatus));

                ImageView imageView= helper.getView(R.id.iv_good);
                // The placeholder image stays until Glide finishes loading the goods image.
                Glide.with(mContext).load(goodBean.goodsImagePath).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(imageView);
                break;
        }
    }

    public void setOrderType(String type) {
        mOrderType = type;
    }
}
