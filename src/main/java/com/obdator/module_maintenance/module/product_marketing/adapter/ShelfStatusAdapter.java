/*
 * Filter-list adapter with two fixed shelf-status entries, "已上架" and "已下架", whose codes are
 * DirectoryActivity.SHELF_STATUS_UP and SHELF_STATUS_DOWN. It binds only each entry's name into
 * the popup row layout.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description :零售展示处的筛选栏———目录维护的区域adapter
 */
public class ShelfStatusAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    public ShelfStatusAdapter() {
        super(R.layout.base_adapter_pop_directory);
        // Using the activity's constants keeps the filter codes matching the status values that
        // DirectoryAdapter compares against.
        addData(new ShelfStatusBean("已上架", DirectoryActivity.SHELF_STATUS_UP));
        addData(new ShelfStatusBean("已下架", DirectoryActivity.SHELF_STATUS_DOWN));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_name, item.name);
    }

}
