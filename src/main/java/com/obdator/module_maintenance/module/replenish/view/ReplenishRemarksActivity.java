/*
 * Edits a remark text. The current text from the "remarks" extra goes into ReplenishRemarkVM's
 * observable field, which the layout binds to, and saving is left to the view model and the
 * layout. Unlike the other screens here it never calls initBinding and loads nothing, so initData
 * is empty.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplRemarksBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

import javax.inject.Inject;

/**
 * The remarks of a replenishment transfer (extra remarks, the current text); saving hands the
 * text back under "remarks".
 */
@Route(path = "/maintenance/replenish/ReplenishRemarksActivity")
public class ReplenishRemarksActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplRemarksBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplenishRemarkVM replenishRemarkVM;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_remarks;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String remarks = getIntent().getStringExtra("remarks");
        // Null becomes "", so the bound text field never receives null and an edit starts from
        // empty text.
        replenishRemarkVM.remarks.set(remarks == null ? "" : remarks);
        mBinding.setViewModel(replenishRemarkVM);
        appBar.setTitle("备注");
        mBinding.toolbar.setAppbar(appBar);
    }

    @Override
    protected void initData() {
    }
}
