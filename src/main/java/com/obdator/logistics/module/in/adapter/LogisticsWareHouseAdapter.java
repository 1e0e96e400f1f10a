/*
 * Lists warehouses by name and shows a dot next to those whose status is exactly "Y", unless
 * setHideDot(true) has been called; a null status shows no dot.
 */
package com.obdator.logistics.module.in.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 仓库选择
 */
public class LogisticsWareHouseAdapter extends BaseQuickAdapter<LogisticsWareHouseBean.ListBean, BaseViewHolder> {
    /**
     * When true, every row hides its dot whatever its status.
     */
    private boolean hideDot = false;

    public LogisticsWareHouseAdapter() {
        super(R.layout.logistics_item_ware_house_ggc);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsWareHouseBean.ListBean item) {
        helper.setText(R.id.tv_ware_house, item.wareHouseName);
        if (!hideDot)
            helper.setGone(R.id.iv_dot, "Y".equals(item.status));
        else {
            helper.setGone(R.id.iv_dot, false);
        }
    }

    /**
     * Only convert reads this flag, so the new value reaches rows as they are next bound; rows
     * already on screen keep their dot until they are rebound.
     */
    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }
}
