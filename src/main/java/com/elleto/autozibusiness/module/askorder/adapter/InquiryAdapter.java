/*
 * Lists inquiry orders, one row per AskOrder. Each row shows the car model, time, order id,
 * invoice flag, product count, the product names joined with 、, and the car logo loaded by Glide.
 * Which action buttons appear depends on orderType from setOrderType, and taps on them reach the
 * base adapter's child-click listener. Passing null or empty data to setNewData adds an
 * empty-state view once.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;

import base.lib.util.ActivityManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;

import java.util.List;

public class InquiryAdapter extends BaseQuickAdapter<AskOrderBean.AskOrder, BaseViewHolder> {

    /**
     * Shared by all rows; dontAnimate skips the fade when a recycled row swaps its logo.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.placeholder)
            .dontAnimate();

    private String orderType;

    public InquiryAdapter() {
        // Starts with no data; rows arrive through setNewData.
        super(R.layout.item_ask_order_content, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOrderBean.AskOrder item) {
        helper.setText(R.id.tv_name, item.carModelName);
        helper.setText(R.id.tv_time, "询价时间：" + item.createTime);
        helper.setText(R.id.tv_order, "询价单号：" + item.askOrderId);
        helper.setText(R.id.tv_invoice, item.needInvoice.equals("1") ? "要票" : "不要票");
        // The count shows 0 when infoMoreList is null.
        helper.setText(R.id.tv_count, (item.infoMoreList == null ? 0 : item.infoMoreList.size()) + "");
        StringBuilder allInfo = new StringBuilder();
        if (item.infoMoreList != null && item.infoMoreList.size() > 0) {
            for (int i = 0; i < item.infoMoreList.size(); i++) {
                // The last name gets no trailing separator, so names A, B, C join to "A、B、C".
                if (i == item.infoMoreList.size() - 1) {
                    allInfo.append(item.infoMoreList.get(i).productName);
                } else {
                    allInfo.append(item.infoMoreList.get(i).productName).append("、");
                }
            }
        }
        helper.setText(R.id.tv_all_info, "品类：" + allInfo.toString());
        // setGone shows the view when its flag is true. With orderType "0", refuse and quote show;
        // with "1", the detail button shows; any other value, including null, hides all three.
        helper.setGone(R.id.tv_refuse, "0".equals(orderType));
        helper.setGone(R.id.tv_askorder, "0".equals(orderType));
        helper.setGone(R.id.tv_askorder_info, "1".equals(orderType));
        ImageView view = helper.getView(R.id.iv_carlogo);

        Glide.with(mContext).load(item.carLogoUrl).apply(requestOptions).into(view);

        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_askorder);
        helper.addOnClickListener(R.id.tv_askorder_info);
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public void setNewData(List<AskOrderBean.AskOrder> data) {
        super.setNewData(data);
        // The getEmptyViewCount check stops repeated empty loads from inflating a second empty
        // view; the layout is inflated from the activity returned by ActivityManager.getActivity.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(LayoutInflater.from(ActivityManager.getActivity()).inflate(R.layout.item_empty, null));
        }
    }
}
