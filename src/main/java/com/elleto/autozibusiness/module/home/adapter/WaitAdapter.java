/*
 * Binds pending-task counters into rows showing a name, an enabled state and a count. Rows at
 * fixed positions get a small tag: "订" for positions 0 and 1 and "退" for positions 3 and 4.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WaitBean;

public class WaitAdapter extends BaseQuickAdapter<WaitBean, BaseViewHolder> {
    public WaitAdapter() {
        super(R.layout.app_adapter_wait_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaitBean item) {
        holder.setText(R.id.tv_wait_name,item.waitName);
        // The enabled flag lets the layout style disabled entries differently.
        holder.getView(R.id.tv_wait_name).setEnabled(item.waitEnable);
        holder.setText(R.id.tv_wait_count,item.getWaitCount());

        // The tag is hidden first on every bind, so a recycled row never keeps an earlier tag;
        // position 2 or 5, for example, stays hidden.
        holder.setVisible(R.id.tv_wait_tag,false);
        if(item.position==0||item.position==1){
            holder.setVisible(R.id.tv_wait_tag,true);
            holder.setText(R.id.tv_wait_tag,"订");
            holder.setBackgroundRes(R.id.tv_wait_tag,R.drawable.home_ding_bg);
        }

        if(item.position==3||item.position==4){
            holder.setVisible(R.id.tv_wait_tag,true);
            holder.setText(R.id.tv_wait_tag,"退");
            holder.setBackgroundRes(R.id.tv_wait_tag,R.drawable.home_tui_bg);
        }

    }
}
