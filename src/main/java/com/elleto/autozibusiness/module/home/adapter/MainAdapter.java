/*
 * Holds AnalysisDataBean items in a caller-chosen layout. convert binds nothing, so each row shows
 * only what the layout holds by itself.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.module.home.model.AnalysisDataBean;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<AnalysisDataBean, BaseViewHolder> {
    public MainAdapter(int layoutResId, List<AnalysisDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnalysisDataBean item) {

    }
}
