/*
 * Supplies a fixed list of five time-range filters, each an OrderTimeBean with a label and a code,
 * and draws the selected one in the accent color.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;

public class OrderTimeAdapter extends BaseQuickAdapter<OrderTimeBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first range is highlighted at start.
     */
    private int mPosition;

    public OrderTimeAdapter() {
        super(R.layout.item_order_time);
        addData(new OrderTimeBean("近七天", "s010"));
        addData(new OrderTimeBean("近一个月", "s011"));
        addData(new OrderTimeBean("近三个月", "s001"));
        addData(new OrderTimeBean("近一年", "s012"));
        addData(new OrderTimeBean("一年以上", "s013"));
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row turns grey and the new one takes the
     * accent color.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTimeBean item) {
        helper.setText(R.id.tv_time, item.name);
        helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext,
                mPosition == helper.getAdapterPosition() ? R.color.colorAccent : R.color.color_737373));
    }
}
