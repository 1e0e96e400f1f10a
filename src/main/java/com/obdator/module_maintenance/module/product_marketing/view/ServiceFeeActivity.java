/*
 * Shows one article's price screen by handing its binding and list to the injected ServiceFeeVM,
 * which loads the data for the goodsId extra. The activity only wires things together: injection
 * fills the two fields, initView binds the view model, the app bar and the list, and initData
 * starts the load. The isEdit extra changes only the title and whether the save button shows.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBinding;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

import javax.inject.Inject;

/**
 * One article's service-fee rate and its sale and settle price per grade (extras goodsId, isEdit);
 * saving returns RESULT_OK to the directory. Opened to look only (isEdit false), it has no save.
 */
@Route(path = "/maintenance/directory/ServiceFeeActivity")
public class ServiceFeeActivity extends MaintenanceBaseDIActivity<MaintenanceActivityServiceFeeBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ServiceFeeVM serviceFeeVM;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_service_fee;
    }

    @Override
    protected void injector() {
        super.injector();
        // Builds the component from mActivityComponent after super.injector() has run. Without
        // this call appBar and serviceFeeVM stay null, and initView fails on its first use of
        // them.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra reads as false, so the screen opens read-only and the save button is
        // gone.
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        serviceFeeVM.initBinding(mBinding);
        mBinding.setViewModel(serviceFeeVM);
        appBar.setTitle(isEdit ? "编辑价格" : "价格");
        mBinding.toolbar.setAppbar(appBar);
        mBinding.tvSave.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(serviceFeeVM.getAdapter());
    }

    @Override
    protected void initData() {
        serviceFeeVM.getData(getIntent().getStringExtra("goodsId"));
    }
}
