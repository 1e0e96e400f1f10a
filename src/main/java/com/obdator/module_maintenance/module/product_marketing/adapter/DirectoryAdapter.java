/*
 * Multi-type list adapter for directory maintenance retail rows. It starts with no data and
 * registers a single row type. Each bound row shows a product's name and money-formatted sale and
 * settle prices, plus a shelf action button. Taps on four child views go out through the adapter's
 * item-child click mechanism. Replacing the data with an empty list shows an empty-text view.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.util.TxtUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description：目录维护adapter
 */

public class DirectoryAdapter extends BaseMultiItemQuickAdapter<DirectoryMultiItem, BaseViewHolder> {

    public DirectoryAdapter() {
        // No initial list is passed; rows arrive later through setNewData.
        super(null);
        addItemType(DirectoryMultiItem.RETAIL, R.layout.maintenance_item_retail_directory);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DirectoryMultiItem item) {
        switch (item.getItemType()) {
            case DirectoryMultiItem.RETAIL:
                RetailBean.ListData data = (RetailBean.ListData) item.getData();
                helper.setText(R.id.tv_name, data.standardName);
                helper.setText(R.id.tv_tax_price, TxtUtils.money(data.salePrice));
                helper.setText(R.id.tv_sette_price, TxtUtils.money(data.settlePrice));
                // The button shows the opposite action: a row whose shelf status equals
                // SHELF_STATUS_UP is labelled "下架", and any other status is labelled "上架".
                helper.setText(R.id.tv_retail, item.getShelfStatus() == DirectoryActivity.SHELF_STATUS_UP ? "下架" : "上架");
                // These registrations route the taps to the adapter's item-child click listener,
                // which tells the four buttons apart by view id.
                helper.addOnClickListener(R.id.tv_edit_retail_price);
                helper.addOnClickListener(R.id.tv_retail);
                helper.addOnClickListener(R.id.tv_sale);
                helper.addOnClickListener(R.id.tv_settle);
                break;
        }
    }

    @Override
    public void setNewData(List<DirectoryMultiItem> data) {
        super.setNewData(data);
        // The empty view is installed only once: a null or zero-size list adds it, unless one is
        // already set, so repeated empty refreshes do not inflate it again.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // The layout is inflated with a null parent because the adapter itself hosts the empty
        // view.
        return LayoutInflater.from(mContext).inflate(R.layout.base_layout_empty_txt, null);
    }

}
