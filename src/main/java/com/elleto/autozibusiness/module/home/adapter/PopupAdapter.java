/*
 * Lists TimeAreaBean options in a popup. Each row shows the option name, and the selected option
 * gets a selected state and a check icon on its right.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;

import java.util.List;

public class PopupAdapter extends BaseQuickAdapter<TimeAreaBean, BaseViewHolder> {
    public PopupAdapter(List<TimeAreaBean> data) {
        super(R.layout.adapter_pop_window,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAreaBean item) {
        helper.setText(R.id.tv_time_name,item.name);
        TextView textView = helper.getView(R.id.tv_time_name);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_selected);
        // The selected state and the right drawable are both set on every bind. Passing null for
        // unselected rows clears a check mark left over on a recycled view.
        textView.setSelected(item.isSelected);
        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,item.isSelected? drawable:null,null);
    }
}
