/*
 * Shows a grouped vehicle list built from one flat list of MultipleItem wrappers, each carrying a
 * SeriesBean; the item type picks the row layout and which bean field is shown.
 */
package com.elleto.autozibusiness.module.data.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.data.model.SuitCarListBean;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.List;

public class SuitableAdapter extends BaseMultiItemQuickAdapter<MultipleItem<SuitCarListBean.SeriesBean>, BaseViewHolder> {

    public SuitableAdapter(List<MultipleItem<SuitCarListBean.SeriesBean>> data) {
        super(data);
        // item types: 1 brand header, 2 series, 3 model
        addItemType(1, R.layout.app_adapter_suit_header);
        addItemType(2, R.layout.app_adapter_suit_item);
        addItemType(3, R.layout.app_adapter_suit_series_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<SuitCarListBean.SeriesBean> item) {
        // Type 1 shows brandName, type 2 seriesName and type 3 modelName. Only type 2 rows
        // register a child click on their name, so taps on header and model rows reach no
        // child-click listener.
        SuitCarListBean.SeriesBean data = item.getData();
        if (1 == item.getItemType()) {
            helper.setText(R.id.tv_suit_header, data.brandName);
        } else if (2 == item.getItemType()) {
            helper.setText(R.id.tv_series_name, data.seriesName);
            helper.addOnClickListener(R.id.tv_series_name);
        } else if (3 == item.getItemType()) {
            helper.setText(R.id.tv_model_name, data.modelName);
        }
    }

}
