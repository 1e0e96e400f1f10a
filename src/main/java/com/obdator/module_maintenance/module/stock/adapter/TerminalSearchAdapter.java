/*
 * Binds terminal stock rows: each TerminalSearch fills five text views of one row layout.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TerminalSearchAdapter extends BaseQuickAdapter<TerminalSearchBean.TerminalSearch, BaseViewHolder> {

    public TerminalSearchAdapter() {
        super(R.layout.maintenance_item_terminal_search);
    }

    /**
     * The goods name view shows standardName rather than goodsName, and the actual-number view
     * shows actualStock; getGoodsInfo is not used here.
     */
    @Override
    protected void convert(BaseViewHolder helper, TerminalSearchBean.TerminalSearch item) {
        helper.setText(R.id.tv_goodsName, item.getStandardName());
        helper.setText(R.id.tv_customName, item.getCusName());
        helper.setText(R.id.tv_containerName, item.getContainerName());
        helper.setText(R.id.tv_canUsrStock, item.getCanUsrStock());
        helper.setText(R.id.tv_actuallyNumber, item.getActualStock());
    }
}
