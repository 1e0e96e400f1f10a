/*
 * Fills the shelf-status popup with a fixed two-row list and shows only each row's name. The host
 * reads the chosen row's status value when a row is clicked.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;

public class ShelfStatusAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    public ShelfStatusAdapter() {
        super(R.layout.adapter_pop_directory);
        // The order is fixed: position 0 carries SHELF_STATUS_UP (2) and position 1 carries
        // SHELF_STATUS_DOWN (3).
        addData(new ShelfStatusBean("已上架", DirectoryActivity.SHELF_STATUS_UP));
        addData(new ShelfStatusBean("已下架", DirectoryActivity.SHELF_STATUS_DOWN));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_name,item.name);
    }
}
