/*
 * Supplies a fixed list of filter options for a RecyclerView. The constructor fills the list from
 * a preset chosen by type. Each row's isSelect flag drives the selected state of its label.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderFilterAdapter extends BaseQuickAdapter<OrderFilterBean, BaseViewHolder> {
    public OrderFilterAdapter(int type) {
        super(R.layout.maintance_item_order_filter);
        // Type 1 and type 2 each get their own preset. In both, the first entry has an empty code
        // and starts selected. Any other type leaves the adapter empty.
        if (type==1){
            addData(new OrderFilterBean("全部", "",true));
            addData(new OrderFilterBean("本周", "s010",false));
            addData(new OrderFilterBean("本月", "s011",false));
            addData(new OrderFilterBean("本年", "s012",false));
            addData(new OrderFilterBean("自定义", "s020",false));
        }else if (type==2){
            addData(new OrderFilterBean("全部", "",true));
            addData(new OrderFilterBean("待付款", "106",false));
            addData(new OrderFilterBean("已完成", "300",false));
            addData(new OrderFilterBean("已取消", "305",false));
        }

        // Refreshes the whole list once every preset entry has been added.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderFilterBean item) {
        helper.setText(R.id.tv_name,item.name);
        // The adapter never changes isSelect itself, so callers must flip the flags and refresh
        // for the highlight to move.
        helper.getView(R.id.tv_name).setSelected(item.isSelect);
    }


}
