/*
 * Renders each RebateSchemeBean as a card: a status button whose label and colour come from
 * matching enableType against RebateStatusEnum codes, then title, product list, a type label from
 * RebateDetailsVm.getTypes and a start--end time span. setNewData swaps in a new list and, when
 * that list is null or empty and no empty view exists yet, inflates layout_empty_txt as the empty
 * view. The context given to the constructor is kept in the base class's mContext and used both
 * for colours in convert and for inflation in getNoDataView.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import java.util.List;

/**
 * 返利方案适配器类
 */
public class RebateSchemeAdapter extends BaseQuickAdapter<RebateSchemeBean, BaseViewHolder> {

    /**
     * mContext must be set here because both convert and getNoDataView read it.
     */
    public RebateSchemeAdapter(Context context) {
        super(R.layout.item_rebate_scheme);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateSchemeBean item) {
        TextView view = helper.getView(R.id.btn);
        // Scans the five status codes and the first match sets the label and colour. If enableType
        // matches no code, the button is left blank with the unable colour.
        view.setText("");
        // The reset comes before the loop because the holder may have been bound before; without
        // it an unmatched code would keep the previous row's label and colour.
        view.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_rebate_unable));
        for (RebateStatusEnum status : RebateStatusEnum.values()) {
            if (TextUtils.equals(item.enableType, status.getCode())) {
                view.setText(status.getName());
                // Only ENABLE gets the enable colour: enableType "100" shows 启用中 in the enable
                // colour, while "200" shows 已停用 in the unable colour.
                if (TextUtils.equals(item.enableType, RebateStatusEnum.ENABLE.getCode())) {
                    view.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_rebate_enable));
                } else {
                    view.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_rebate_unable));
                }
                break;
            }
        }
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_category, item.proGoodsList);
        helper.setText(R.id.tv_types, RebateDetailsVm.getTypes(item.type));
        // String concatenation turns a null time into the text null, so a missing end date shows
        // as "2020-01-01--null" style output.
        helper.setText(R.id.tv_time, item.startTime + "--" + item.endTime);
    }

    @Override
    public void setNewData(List<RebateSchemeBean> data) {
        super.setNewData(data);
        // The getEmptyViewCount check stops a new empty view being inflated on every empty
        // refresh; a non-empty list leaves the empty view in place for the base adapter to hide.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    /**
     * Inflating with a null parent means the layout's root layout parameters are not applied.
     */
    private View getNoDataView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_txt, null);
        return view;
    }
}
