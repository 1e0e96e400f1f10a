/*
 * Supplies the tab list of order-status filters, each an OrderStatusBean pairing a status code
 * with a label, and colors the selected tab. setData rebuilds the list from isMain and showType,
 * and setPosition picks which row is drawn in the accent color while every other row is drawn
 * grey.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;

public class OrderStatusAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first entry, whose code is empty, is
     * highlighted until setPosition is called.
     */
    private int mPosition;

    public OrderStatusAdapter() {
        super(R.layout.item_order_status);
    }

    /**
     * Only stores the index and sends no change notice, so the new highlight appears when rows are
     * next bound.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBean item) {
        helper.setText(R.id.tv_status, item.txt);
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,
                mPosition == helper.getAdapterPosition() ? R.color.colorAccent : R.color.color_737373));
    }

    /**
     * Clears the list in place and refills it; showType is compared with equals, so it must not be
     * null. Worked counts: isMain false with "10" gives seven entries, isMain false with any other
     * type six, isMain true with "10" six, and isMain true with any other type five.
     */
    public void setData(boolean isMain, String showType) {
        mData.clear();
        if (!isMain) {
            if (showType.equals("10")) {
                addData(new OrderStatusBean("", "全部"));
                addData(new OrderStatusBean("106", "待付款"));
                addData(new OrderStatusBean("110", "待审核"));
                addData(new OrderStatusBean("120", "待发货"));
                addData(new OrderStatusBean("150", "已发货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            } else {
                addData(new OrderStatusBean("", "全部"));
                addData(new OrderStatusBean("210", "待审核"));
                addData(new OrderStatusBean("220", "待交货"));
                addData(new OrderStatusBean("230", "已交货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }
        } else {
            addData(new OrderStatusBean("", "全部"));
            if (showType.equals("10")) {
                addData(new OrderStatusBean("106", "待付款"));
            }
            addData(new OrderStatusBean("110", "待审核"));
            if (showType.equals("10")) {
                addData(new OrderStatusBean("120", "发货中"));
            } else {
                addData(new OrderStatusBean("120", "收货中"));
            }
            // The main branch uses code 300 for the completed entry where the other branches use
            // 301.
            addData(new OrderStatusBean("300", "已完成"));
            addData(new OrderStatusBean("305", "已取消"));
        }
    }
}
