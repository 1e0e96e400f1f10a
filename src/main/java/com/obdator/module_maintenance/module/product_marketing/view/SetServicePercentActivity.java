/*
 * Runs the service-fee percentage screen: an app bar carrying the title string and a list whose
 * adapter and data belong to the injected SetServicePercentVM. initView binds the view model, sets
 * up the toolbar and attaches the adapter, and initData then asks the view model for data. Both
 * injected fields are used directly, so injector() must have run before initView.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBinding;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

import javax.inject.Inject;

@Route(path = "/maintenance/directory/SetServicePercentActivity")
public class SetServicePercentActivity extends MaintenanceBaseDIActivity<MaintenanceActivitySetServicePercentBinding> {
    @Inject
    MaintenanceAppBar maintenanceAppBar;
    @Inject
    SetServicePercentVM setServicePercentVM;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_set_service_percent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setServicePercentVM.initBinding(mBinding);
        // The title is set on the app bar before the app bar is handed to the toolbar binding.
        maintenanceAppBar.setTitle("设置服务费比例");
        mBinding.toolbar.setAppbar(maintenanceAppBar);
        mBinding.setViewModel(setServicePercentVM);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is registered on the view model's adapter before the adapter is attached,
        // so an empty result shows base_layout_empty rather than a blank list.
        setServicePercentVM.getAdapter().setEmptyView(R.layout.base_layout_empty, mBinding.recycleView);
        mBinding.recycleView.setAdapter(setServicePercentVM.getAdapter());
    }

    @Override
    protected void initData() {
        // Runs after initView, so the adapter is already attached when the view model delivers
        // rows.
        setServicePercentVM.getData();
    }
}
