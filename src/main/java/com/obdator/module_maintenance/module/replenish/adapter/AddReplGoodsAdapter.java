/*
 * Binds each goods entry of a selectable list into a row showing goods info, total, usable and
 * locked counts, and a check icon that follows the item's selected flag. Rows keep no state of
 * their own, so changing a selection means updating the item and refreshing its row.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddReplGoodsAdapter extends BaseQuickAdapter<ReplGoodsBean.ReplGoods, BaseViewHolder> {
    public AddReplGoodsAdapter() {
        super(R.layout.maintenance_item_add_repl_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplGoodsBean.ReplGoods item) {

        // The divider's visibility is switched by one test: whether this row sits at adapter
        // position 0.
        if (helper.getAdapterPosition() == 0)
            helper.setGone(R.id.line, true);
        else
            helper.setGone(R.id.line, false);

        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_totalNum, item.getTotalNum());
        helper.setText(R.id.tv_canUseNum, item.getCanUseNum());
        helper.setText(R.id.tv_lockedNum, item.getLockedNum());
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
    }
}
