/*
 * Lists warehouses by name from a single layout, showing a dot icon for entries whose status is
 * exactly "Y" unless setHideDot(true) has turned dots off for every row.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.ListBean, BaseViewHolder> {

    private boolean hideDot = false;
    public WareHouseAdapter() {
        super(R.layout.item_ware_house_ggc);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.ListBean item) {
        helper.setText(R.id.tv_ware_house, item.wareHouseName);
        if(!hideDot) {
            helper.setGone(R.id.iv_dot, "Y".equals(item.status));
        } else {
            helper.setGone(R.id.iv_dot,false);
        }
    }

    /**
     * The flag is read only in convert, so rows already on screen change only when the list is
     * refreshed.
     */
    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }
}
