/*
 * Lists warehouses for picking. The row whose id matches curId is marked, and showCount optionally
 * prefixes each name with its outbound count.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockAdapter extends BaseQuickAdapter<WareHouseBean.WareHouse, BaseViewHolder> {
    private String curId;
    private boolean showCount;// 是否显示库存数量

    public StockAdapter() {
        super(R.layout.maintenance_item_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.WareHouse item) {
        // With showCount on, a row reads like 5/A; otherwise it shows just the name.
        if (showCount){
            helper.setText(R.id.tv_ware_house, item.allotOutCount + "/" + item.wareHouseName);// 库存数量
        }else {
            helper.setText(R.id.tv_ware_house, item.wareHouseName);
        }

        // The mark follows wareHouseId.equals(curId), so while curId is null no row is marked.
        helper.setGone(R.id.iv_selected, item.wareHouseId.equals(curId));
    }

    public void setCurId(String curId) {
        this.curId = curId;
        notifyDataSetChanged();
    }

    /**
     * Unlike setCurId this does not refresh rows, so set it before binding data or refresh
     * afterward.
     */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }
}
