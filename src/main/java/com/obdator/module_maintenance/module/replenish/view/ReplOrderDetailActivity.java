/*
 * Shows one replenishment order. The order's summary fills the header straight from the object
 * passed by the list screen, and its line items are loaded by order id. The view model owns the
 * adapter that the list displays. initView reads the order and sets up the binding, title bar and
 * list, and initData then uses the stored order to fill the header and request the items.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

import javax.inject.Inject;

public class ReplOrderDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplOrderDetailBinding> {

    @Inject
    ReplOrderDetailVM replOrderDetailVM;
    @Inject
    MaintenanceAppBar appBar;

    private ReplOrderBean.ReplOrder replOrder;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_order_detail;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The activity must be started with extras that hold a ReplOrder under "replOrder", as
        // ReplOrderActivity does. initData depends on this field being set here.
        replOrder = (ReplOrderBean.ReplOrder) getIntent().getExtras().getSerializable("replOrder");
        replOrderDetailVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderDetailVM);
        initTitleBar();
        initRV();
    }

    @Override
    protected void initData() {
        // The header is shown from the passed object right away, without waiting for the request
        // for line items.
        replOrderDetailVM.setHeader(replOrder);
        // The line items are fetched by the order's id, and the view model fills the adapter set
        // up in initRV.
        replOrderDetailVM.getData(replOrder.getOrderId());
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replOrderDetailVM.getReplOrderDetailAdapter());
    }

    private void initTitleBar() {
        // The title is fixed and not read from the intent, unlike the list screens.
        appBar.setTitle("补货单明细");
        mBinding.toolbar.setAppbar(appBar);
    }

}
