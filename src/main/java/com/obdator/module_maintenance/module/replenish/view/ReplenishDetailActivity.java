/*
 * Shows one replenishment order. The launching intent passes the order under the "replenish" key;
 * it supplies both the header and the order id used to load the order's lines into a list. Dagger
 * fills the app bar and ReplenishDetailVM in injector(). initView binds the view model and sets up
 * the title bar, the list and the listeners, and initData requests the lines. Three events are
 * routed to the view model: a warehouse picked in the side drawer, an item child click and an
 * edited quantity.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBinding;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

public class ReplenishDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplDetailBinding> {

    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplenishDetailVM replenishDetailVM;
    private InteReplenishBean.InteReplenish replenish;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The intent must carry the serialized order under "replenish", because initData
        // dereferences it. Without extras, getExtras() returns null and this line throws.
        replenish = (InteReplenishBean.InteReplenish) getIntent().getExtras().getSerializable("replenish");
        replenishDetailVM.initBinding(mBinding);
        mBinding.setViewModel(replenishDetailVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // A WareHouse posted under the "repl_detail_stock" token goes to updateByPosition, and the
        // drawer on the end edge is then closed.
        Messenger.getDefault().register(this, "repl_detail_stock", WareHouseBean.WareHouse.class, wareHouse -> {
            replenishDetailVM.updateByPosition(wareHouse);
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
        });
        replenishDetailVM.getReplDetailAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            replenishDetailVM.itemClick(view.getId(), position);
        });
        replenishDetailVM.getReplDetailAdapter().setListener(item -> {
            // Saves an edited actual quantity for a single line, keyed by that line's detail id
            // rather than by its list position.
            replenishDetailVM.update(item.getDetailId(), item.getActuallyNumber());
        });
    }

    private void initTitleBar() {
        appBar.setTitle("补货详情");
        mBinding.toolbar.setAppbar(appBar);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replenishDetailVM.getReplDetailAdapter());
    }

    @Override
    protected void initData() {
        replenishDetailVM.getData(replenish.getOrderId());
        replenishDetailVM.setHeader(replenish);
    }

}
