/*
 * Binds stock query results into list rows. The adapter inflates one row layout per entry and
 * copies the six string fields of each StockSearch into their text views.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockSearchAdapter extends BaseQuickAdapter<StockSearchBean.StockSearch, BaseViewHolder> {

    public StockSearchAdapter() {
        super(R.layout.maintenance_item_stock_search);
    }

    /**
     * Called for each row as it is bound; values are shown exactly as received, with no number
     * formatting.
     */
    @Override
    protected void convert(BaseViewHolder helper, StockSearchBean.StockSearch item) {
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_actuallyNumber, item.getActuallyNumber());
        helper.setText(R.id.tv_canUsrStock, item.getCanUsrStock());
        helper.setText(R.id.tv_lockStock, item.getLockStock());
        helper.setText(R.id.tv_safeStock, item.getSafeStock());
        helper.setText(R.id.tv_warnStock, item.getWarnStock());
    }
}
