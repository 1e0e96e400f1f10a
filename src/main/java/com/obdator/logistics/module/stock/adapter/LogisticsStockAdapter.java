/*
 * Renders a mixed list in which each MultipleItem carries either a stock search result or a bin
 * location. The constructor registers one layout per item type, and convert picks the binding by
 * type and casts the item's payload to the bean that type implies. Clicks on a stock row's
 * location area and on a location row's goods-info view are registered as child clicks for the
 * adapter's owner to handle.
 */
package com.obdator.logistics.module.stock.adapter;

import android.text.TextUtils;

import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsStockAdapter extends BaseMultiItemQuickAdapter<MultipleItem,BaseViewHolder> {

    public LogisticsStockAdapter(List<MultipleItem> data) {
        super(data);
        // Type 1 items must carry a LogisticsStockBean.StockSearch and type 2 items a
        // LogisticsStockLocationBean.LogisticsStockLocation, because convert casts getData() to
        // those types without checking.
        addItemType(1,R.layout.logistics_adapter_stock_search);
        addItemType(2,R.layout.logistics_adapter_location_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        LogisticsStockLocationBean.LogisticsStockLocation stockLocation;
        LogisticsStockBean.StockSearch stockSearch;
        switch (item.getItemType()) {
            case 1:
                stockSearch = (LogisticsStockBean.StockSearch) item.getData();
                helper.setText(R.id.tv_goodsName, stockSearch.goodsInfo);
                // The text comes from the labelled getters, but the visibility checks below test
                // the raw fields, so an empty own code hides the view instead of showing a label
                // with nothing after it.
                helper.setText(R.id.tv_categoryProductName, stockSearch.getCategoryProductName());
                helper.setText(R.id.tv_ownCode, stockSearch.getOwnCode());
                helper.setGone(R.id.tv_categoryProductName, !TextUtils.isEmpty(stockSearch.categoryProductName));
                helper.setGone(R.id.tv_ownCode, !TextUtils.isEmpty(stockSearch.ownCode));
                helper.setGone(R.id.tv_single_price, !TextUtils.isEmpty(stockSearch.cost));
                helper.setGone(R.id.tv_total_money, !TextUtils.isEmpty(stockSearch.totalAmount));
                helper.setText(R.id.tv_actualStock, stockSearch.actualStock);
                helper.setText(R.id.tv_availableStock, stockSearch.availableStock);
                helper.setText(R.id.tv_lockedStock, stockSearch.lockedStock);
                helper.setText(R.id.tv_imperfectionStock, stockSearch.imperfectionStock);
                helper.setText(R.id.tv_safetyStock, stockSearch.safetyStock);
                helper.setText(R.id.tv_single_price, stockSearch.getCost());
                helper.setText(R.id.tv_total_money, stockSearch.getTotalAmount());
                // The per-row warehouseToVSupportBin flag shows the location area only when it is
                // true.
                helper.setGone(R.id.layout_location, stockSearch.warehouseToVSupportBin);
                helper.addOnClickListener(R.id.layout_location);
                break;
            case 2:
                stockLocation = (LogisticsStockLocationBean.LogisticsStockLocation) item.getData();
                // Joins name and code with a slash, so name A1 and code 01 display as A1/01.
                helper.setText(R.id.tv_location_name, stockLocation.name + "/" + stockLocation.code);
                helper.setText(R.id.tv_actualStock, stockLocation.actualStock);
                helper.addOnClickListener(R.id.tv_goods_info);
                break;
            // Any other type binds nothing and leaves the recycled view as it was.
            default:
                break;
        }
    }

}
