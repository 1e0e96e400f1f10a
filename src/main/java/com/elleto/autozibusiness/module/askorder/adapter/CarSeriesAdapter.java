/*
 * Lists car models as single text rows in a layout chosen by the caller, each row showing the
 * model's name.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.List;

public class CarSeriesAdapter extends BaseQuickAdapter<ConditionCarSeriesBean.ModelListBean, BaseViewHolder> {

    public CarSeriesAdapter(int layoutResId, List<ConditionCarSeriesBean.ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionCarSeriesBean.ModelListBean item) {
        helper.setText(R.id.textview_car, item.getName());
        // Clears the selected state on every bind, so a recycled row never keeps a selection from
        // the item it showed before.
        helper.getView(R.id.textview_car).setSelected(false);
    }
}
