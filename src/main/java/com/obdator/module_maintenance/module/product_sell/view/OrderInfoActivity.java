/*
 * Shows one line of a sales order. The injected OrderInfoVM is bound to the layout and loads the
 * line from three extras, and this activity only sets the title and app bar. It keeps no state of
 * its own: headId, orderId and customerType are read straight from the intent when initData runs
 * and are handed on as they are, null included.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBinding;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

import javax.inject.Inject;

/**
 * One line of a sales order (extras headId, orderId, customerType): buyer, address, goods,
 * prices and discount.
 */
@Route(path = "/maintenance/order/OrderInfoActivity")
public class OrderInfoActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderInfoBinding> {
    @Inject
    MaintenanceAppBar maintenanceAppBar;
    @Inject
    OrderInfoVM orderInfoVM;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_info;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderInfoVM.initBinding(mBinding);
        mBinding.setViewModel(orderInfoVM);
        maintenanceAppBar.setTitle("订单详情");
        mBinding.layoutAppbar.setAppbar(maintenanceAppBar);
    }

    @Override
    protected void initData() {
        // The arguments go in the order head, line, customer type, matching the extras that
        // OrderHeaderActivity puts when a line is tapped.
        orderInfoVM.getData(getIntent().getStringExtra("headId"), getIntent().getStringExtra("orderId"),
                getIntent().getStringExtra("customerType"));
    }
}
