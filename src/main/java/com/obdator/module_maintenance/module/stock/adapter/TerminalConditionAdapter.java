/*
 * Lists customers or containers as selectable entries and marks the one whose id equals curId.
 * Each row shows name/code from one of two field sets, picked by isCustomer. setCurId changes
 * which row is highlighted.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TerminalConditionAdapter extends BaseQuickAdapter<CustomerListBean.CustomerBean, BaseViewHolder> {

    /**
     * Starts empty, so at first only an entry whose id is also empty would be marked.
     */
    private String curId = "";

    public TerminalConditionAdapter() {
        super(R.layout.maintenance_item_terminal_condition);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.CustomerBean item) {
        // Customer rows compare customerPartyId and container rows compare id. Whichever one is
        // used must be non-null, because equals is called on it.
        if (item.isCustomer) {
            helper.setText(R.id.tv_name, item.customerPartyName + "/" + item.customerPartyCode);
            helper.setGone(R.id.iv_selected, item.customerPartyId.equals(curId));
            helper.setTextColor(R.id.tv_name, item.customerPartyId.equals(curId) ? mContext.getResources().getColor(R.color.color_00A6A7) : mContext.getResources().getColor(R.color.text_normal));
        } else {
            helper.setText(R.id.tv_name, item.name+"/"+item.code);
            helper.setGone(R.id.iv_selected, item.id.equals(curId));
            helper.setTextColor(R.id.tv_name, item.id.equals(curId) ? mContext.getResources().getColor(R.color.color_00A6A7) : mContext.getResources().getColor(R.color.text_normal));
        }
    }

    /**
     * Only stores the id; rows already bound keep their look until they are bound again.
     */
    public void setCurId(String curId) {
        this.curId = curId;
    }
}
