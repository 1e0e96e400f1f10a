/*
 * Binds one row of the goods list layout per LogisticsGoods item, copying its goods info, optional
 * category and own-code values, batch price, total amount, batch code and quantity into fixed text
 * views.
 */
package com.obdator.logistics.module.stock.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsListAdapter extends BaseQuickAdapter<LogisticsGoodsListBean.LogisticsGoods,BaseViewHolder>{

    public LogisticsGoodsListAdapter() {
        super(R.layout.logistics_adapter_goods_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsListBean.LogisticsGoods item) {
        helper.setText(R.id.tv_goodsName,item.goodsInfo);
        // Each optional value hides both its value view and its _txt label view when it is null or
        // empty, so no bare label is left behind; the text is still set below even while the view
        // is hidden.
        helper.setGone(R.id.tv_categoryProductName,!TextUtils.isEmpty(item.categoryProductName));
        helper.setGone(R.id.tv_categoryProductName_txt,!TextUtils.isEmpty(item.categoryProductName));
        helper.setGone(R.id.tv_ownCode,!TextUtils.isEmpty(item.ownCode));
        helper.setGone(R.id.tv_ownCode_txt,!TextUtils.isEmpty(item.ownCode));
        helper.setText(R.id.tv_categoryProductName,item.categoryProductName);
        helper.setText(R.id.tv_ownCode,item.ownCode);
        helper.setText(R.id.tv_single_price,item.batchPrice);
        helper.setText(R.id.tv_total_money,item.totalAmount);
        helper.setText(R.id.tv_location_code,item.batchCode);
        helper.setText(R.id.tv_location_count,item.quantity);
    }
}
