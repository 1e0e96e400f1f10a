/*
 * Screen that queries warehouse stock. It combines the selected warehouse with a filter from a
 * side drawer and shows paged results in a list. Warehouse changes and filter submissions arrive
 * as Messenger messages keyed "wareHouse" and "stock_search". Those messages, pull-to-refresh and
 * load-more all call the view model with the current filter and warehouseId, which the activity
 * keeps as shared state.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * describe: 库存查询页
 */
@Route(path = "/maintenance/stock/StockSearchActivity")
public class StockSearchActivity extends MaintenanceBaseDIActivity<MaintenanceActivityStockSearchBinding> {

    @Inject
    StockSearchVM stockSearchVM;
    @Inject
    MaintenanceStoreBar storeBar;

    private StockSearchFragment fragment;
    private StockConditionBean stockConditionBean;
    /**
     * Stays empty until a "wareHouse" message sets it.
     */
    private String warehouseId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_stock_search;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before addListener, so every listener finds a non-null filter. The binding is
        // handed to the view model before the view model is set on the layout.
        stockConditionBean = new StockConditionBean();
        stockSearchVM.initBinding(mBinding);
        mBinding.setViewModel(stockSearchVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.WareHouse.class,
                wareHouse -> {
                    warehouseId = wareHouse.wareHouseId;
                    stockSearchVM.refresh(stockConditionBean,warehouseId);
                });
        Messenger.getDefault().register(this, "stock_search", StockConditionBean.class,
                stockConditionBean -> {
                    mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
                    // The lambda parameter shadows the field, so this. is needed to keep the
                    // submitted filter for later refresh and load-more calls.
                    this.stockConditionBean = stockConditionBean;
                    stockSearchVM.refresh(stockConditionBean,warehouseId);
                });
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> {
            stockSearchVM.refresh(stockConditionBean,warehouseId);
        });
        // Load-more reuses the stored filter and warehouse, so later pages match the first one.
        stockSearchVM.getStockSearchAdapter().setOnLoadMoreListener(() -> {
            stockSearchVM.loadMore(stockConditionBean,warehouseId);
        }, mBinding.recycleView);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(stockSearchVM.getStockSearchAdapter());
        stockSearchVM.getStockSearchAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        storeBar.initBinding(mBinding.storeBar);
        storeBar.setHideDot(true);
        storeBar.setRight("筛选", new ReplyCommand<>(() -> {
            // The filter fragment is added to flayout_container on the first tap only. Later taps
            // just show the same instance, so its state persists between openings.
            if (fragment == null) {
                fragment = StockSearchFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, fragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(GravityCompat.END);
        }));
        storeBar.setRightColor(R.color.color_00A6A7);
        mBinding.storeBar.setStoreBar(storeBar);
    }

    @Override
    protected void initData() {
        // No stock query is made here; the listeners registered in addListener issue them.
        storeBar.getWareHouse(1);
    }


}
