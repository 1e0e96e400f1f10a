/*
 * Binds warehouse stock rows into a caller-chosen layout. Each row shows the warehouse name, the
 * actual stock with a 个 suffix and the total money with a 元 suffix.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.StockBean;

import java.util.List;

public class StockAdapter extends BaseQuickAdapter<StockBean, BaseViewHolder> {
    public StockAdapter(int layoutResId, List<StockBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockBean item) {
        holder.setText(R.id.tv_name,item.wareHouseName);
        holder.setText(R.id.tv_count,item.actualStock+"个");
        holder.setText(R.id.tv_money,item.totalMoney+"元");
    }
}
