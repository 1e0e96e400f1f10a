/*
 * Shows goods-match candidates as a list where at most one goodsId is selected. convert writes
 * each item's goods info and goodsId, and picks the blue or gray icon from isSelect. Tapping the
 * icon rewrites isSelect across all of getData() and then redraws the whole list. setNewData adds
 * an empty-state view when the new list is null or empty.
 */
package com.obdator.logistics.module.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * describe:商品匹配
 */

public class LogisticsGoodsMatchAdapter extends BaseQuickAdapter<LogisticsGoodsMatchBean.ListBean, BaseViewHolder> {

    @Override
    public void setNewData(List<LogisticsGoodsMatchBean.ListBean> data) {
        super.setNewData(data);
        // The empty view is installed at most once, because getEmptyViewCount() is non-zero after
        // the first time; later empty loads keep the view already set.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflating with a null root means the empty layout's own root layout params are not
        // applied.
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    public LogisticsGoodsMatchAdapter() {
        super(R.layout.logistics_adapter_goods_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsMatchBean.ListBean item) {
        helper.setText(R.id.tv_name, item.goodsInfo);
        helper.setText(R.id.tv_type, "商品标识：" + item.goodsId);
        ImageView view = helper.getView(R.id.cb);
        if (item.isSelect) {
            view.setImageResource(R.mipmap.ic_select_blue);
        } else {
            view.setImageResource(R.mipmap.ic_select_gray);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item whose goodsId equals the tapped one flips, and every other item is
                // cleared. Tapping an already selected item therefore leaves nothing selected.
                for (LogisticsGoodsMatchBean.ListBean bean : getData()) {
                    if (bean.goodsId.equals(item.goodsId)) {
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                notifyDataSetChanged();
            }
        });
    }
}
