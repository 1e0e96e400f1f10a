/*
 * Fills a sectioned car-brand list in layouts chosen by the caller. Header rows print the
 * section's header text, and content rows print the name of the entity the section wraps.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;

import java.util.List;

public class CarBrandAdapter extends BaseSectionQuickAdapter<CarBrandSection, BaseViewHolder> {
    public CarBrandAdapter(int layoutResId, int sectionHeadResId, List<CarBrandSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CarBrandSection item) {
        helper.setText(R.id.view_header, item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandSection item) {
        // Content rows read item.t, so only non-header sections may reach convert; the library
        // sends header sections to convertHead.
        helper.setText(R.id.view_content, item.t.getName());
    }
}
