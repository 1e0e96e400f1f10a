/*
 * Binds each warehouse to a maintenance_item_ware_house row, writing its name and showing the dot
 * view only for status "Y" unless hideDot is set.
 */
package com.obdator.module_maintenance.base.storebar;

import com.obdator.module_maintenance.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.WareHouse, BaseViewHolder> {
    private boolean hideDot = false;

    public WareHouseAdapter() {
        super(R.layout.maintenance_item_ware_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.WareHouse item) {
        helper.setText(R.id.tv_ware_house, item.wareHouseName);
        if (!hideDot) {
            helper.setGone(R.id.iv_dot, "Y".equals(item.status));
        } else {
            helper.setGone(R.id.iv_dot, false);
        }

    }


    /**
     * notifyDataSetChanged rebinds rows already on screen so they pick up the new flag.
     */
    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
        notifyDataSetChanged();
    }
}
