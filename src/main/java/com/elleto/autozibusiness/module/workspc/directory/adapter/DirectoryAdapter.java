/*
 * Renders the directory list, whose rows are either distribution goods or retail goods. Each
 * DirectoryMultiItem's item type picks the row layout and the bean class its data is cast to. Its
 * shelf status picks the text of the toggle label. Clicks on the edit-price and toggle views are
 * only registered here; they are delivered through the adapter's child-click listener to whatever
 * code set one. When the list is replaced with nothing, a no-data text view becomes the empty
 * view.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import android.view.LayoutInflater;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.TxtUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;

import java.util.List;

public class DirectoryAdapter extends BaseMultiItemQuickAdapter<DirectoryMultiItem, BaseViewHolder> {

    /**
     * Starts with no data; rows arrive through setNewData, and each of the two type constants is
     * mapped to its own row layout.
     */
    public DirectoryAdapter() {
        super(null);
        addItemType(DirectoryMultiItem.DISTRIBUTION, R.layout.item_distribution_directory);
        addItemType(DirectoryMultiItem.RETAIL, R.layout.item_retail_directory);
    }

    @Override
    public void setNewData(List<DirectoryMultiItem> data) {
        super.setNewData(data);
        // The empty view is installed only once. After the first empty load getEmptyViewCount is
        // nonzero, so later empty loads reuse that view instead of inflating another. A null list
        // counts as empty.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflates with the activity that ActivityManager returns and no parent, so the adapter
        // that hosts the view sets its layout parameters.
        LayoutInflater inflater = LayoutInflater.from(ActivityManager.getActivity());
        return inflater.inflate(R.layout.layout_empty_txt, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryMultiItem item) {
        int type = item.getItemType();
        if (type == DirectoryMultiItem.DISTRIBUTION) {
            // The cast relies on the item type matching the data class. A DISTRIBUTION item must
            // carry DistributionBean.ListData and a RETAIL item must carry RetailBean.ListData,
            // otherwise this throws ClassCastException.
            DistributionBean.ListData data = (DistributionBean.ListData) item.getData();
            helper.setText(R.id.tv_name, data.goodsName);
            helper.setText(R.id.tv_distribution_sette_price, TxtUtils.money(data.distributionSettlePrice));
            helper.setText(R.id.tv_distribution_no_tax_price, TxtUtils.money(data.distributionNonTaxPrice));
            helper.setText(R.id.tv_distribution_price, TxtUtils.money(data.distributionPrice));
            // Any status other than SHELF_STATUS_UP (2) shows "上架" (put on shelf). For example,
            // SHELF_STATUS_DOWN (3) gets "上架", while status 2 gets "下架" (take off shelf).
            helper.setText(R.id.tv_distribution, item.getShelfStatus() != DirectoryActivity.SHELF_STATUS_UP ? "上架" : "下架");

            helper.addOnClickListener(R.id.tv_edit_distribution_price);
            helper.addOnClickListener(R.id.tv_distribution);
        } else if (item.getItemType() == DirectoryMultiItem.RETAIL) {
            RetailBean.ListData data = (RetailBean.ListData) item.getData();
            helper.setText(R.id.tv_name, data.goodsName);
            helper.setText(R.id.tv_tax_price, TxtUtils.money(data.salePrice));
            helper.setText(R.id.tv_sette_price, TxtUtils.money(data.settlePrice));
            helper.setText(R.id.tv_no_tax_price, TxtUtils.money(data.nonTaxPrice));
            // Same label rule as the distribution row.
            helper.setText(R.id.tv_retail, item.getShelfStatus() != DirectoryActivity.SHELF_STATUS_UP ? "上架" : "下架");

            helper.addOnClickListener(R.id.tv_edit_retail_price);
            helper.addOnClickListener(R.id.tv_retail);
        }

    }
}
