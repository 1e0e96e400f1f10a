/*
 * Fills one item_rebate_settlement row per RebateSettlementBean, copying customer, area,
 * programme, time, order total, proportion and rebate amount straight into text views and turning
 * programType into a label with RebateDetailsVm.getTypes. setNewData, like the scheme adapter,
 * installs layout_empty_txt as the empty view when an empty or null list arrives and none is set
 * yet. The constructor stores the context in the base mContext for that inflation.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import java.util.List;

/**
 * 返利结算列表适配器类
 */
public class RebateSettlementAdapter extends BaseQuickAdapter<RebateSettlementBean, BaseViewHolder> {

    public RebateSettlementAdapter(Context context) {
        super(R.layout.item_rebate_settlement);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateSettlementBean item) {
        helper.setText(R.id.tv_title, item.customerName);
        helper.setText(R.id.tv_phone, item.customerPhone);
        helper.setText(R.id.tv_area, item.areaName);
        helper.setText(R.id.tv_name, item.programName);
        // programType is a code, not display text, so it goes through getTypes while every other
        // field is shown as received.
        helper.setText(R.id.tv_types, RebateDetailsVm.getTypes(item.programType));
        helper.setText(R.id.tv_time, item.time);
        helper.setText(R.id.tv_total, item.totalOrder);
        helper.setText(R.id.tv_proportion, item.proportion);
        helper.setText(R.id.tv_money, item.rebateAmount);
    }

    @Override
    public void setNewData(List<RebateSettlementBean> data) {
        super.setNewData(data);
        // An empty view is created only once; later empty lists reuse it through the base adapter.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_txt, null);
        return view;
    }
}
