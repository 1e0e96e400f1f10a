/*
 * Binds each stock search row to the item_stock_search layout: goods info, the optional category
 * and own-code labels, five stock quantities, and two cost lines built by prefixing fixed labels
 * to the row's cost and total amount.
 */
package com.elleto.autozibusiness.module.workspc.stock.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;

public class StockAdapter extends BaseQuickAdapter<StockBean.StockSearch, BaseViewHolder> {
    public StockAdapter() {
        super(R.layout.item_stock_search);
    }
    @Override
    protected void convert(BaseViewHolder helper, StockBean.StockSearch item) {
        helper.setText(R.id.tv_goodsName,item.goodsInfo);
        helper.setText(R.id.tv_categoryProductName,item.getCategoryProductName());
        helper.setText(R.id.tv_ownCode,item.getOwnCode());
        // The labelled text above is set even when it is empty. These calls then hide each label
        // view based on the raw field rather than the getter, so a null or empty category or own
        // code leaves no blank row.
        helper.setGone(R.id.tv_categoryProductName,!TextUtils.isEmpty(item.categoryProductName));
        helper.setGone(R.id.tv_ownCode,!TextUtils.isEmpty(item.ownCode));
        helper.setText(R.id.tv_actualStock,item.actualStock);
        helper.setText(R.id.tv_availableStock,item.availableStock);
        helper.setText(R.id.tv_lockedStock,item.lockedStock);
        helper.setText(R.id.tv_imperfectionStock,item.imperfectionStock);
        helper.setText(R.id.tv_safetyStock,item.safetyStock);
        helper.setText(R.id.tv_single_price,"成本单价："+item.cost);
        helper.setText(R.id.tv_total_money,"成本金额："+item.totalAmount);
    }
}
