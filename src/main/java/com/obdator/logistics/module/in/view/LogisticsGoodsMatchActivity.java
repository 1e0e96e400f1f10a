/*
 * Screen where a received line is matched to an article. initView reads the warehouse, business
 * type and line id from the intent, wires the app bar, list and filter drawer, and hands the
 * binding to LogisticsGoodsMatchVm. Loading, paging, searching and resetting all go through the
 * view model with salesOrderId. The drawer fragment reports through OnGoodsMatchChangeListener,
 * and a submitted filter closes the drawer before searching.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import javax.inject.Inject;

/**
 * 商品匹配: the articles a received line (salesOrderId) may be entered as, with a filter drawer
 * (LogisticsGoodsMatchFragment). The match button stores the line against the chosen article and
 * returns RESULT_OK with the line's id in "salesOrder".
 */
@Route(path = "/logistics/in/LogisticsGoodsMatchActivity")
public class LogisticsGoodsMatchActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsMatchBinding>
        implements LogisticsGoodsMatchFragment.OnGoodsMatchChangeListener {
    /**
     * Both fields are filled by the Dagger component in injector, and initView dereferences both.
     */
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsMatchVm mGoodsMatchVm;

    /**
     * Read by LogisticsGoodsMatchVm.confirm.
     */
    public String wareHouseId;
    /**
     * These fields are null if the intent lacked the extra, and that null is passed on to the view
     * model calls.
     */
    public String businessType;
    public String salesOrderId;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_match;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        wareHouseId = getIntent().getStringExtra("wareHouseId");
        businessType = getIntent().getStringExtra("businessType");
        salesOrderId = getIntent().getStringExtra("salesOrderId");
        mAppBar.setTitle("商品匹配");
        // The filter button is the only way to open the drawer, because swiping is locked out
        // below.
        mAppBar.setRight("筛选", () -> mBinding.drawer.openDrawer(Gravity.RIGHT));
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodsMatchVm);
        mGoodsMatchVm.initBinding(mBinding);
        // LOCK_MODE_LOCKED_CLOSED blocks the edge swipe but still lets openDrawer open it from
        // code.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mGoodsMatchVm.getAdapter());
        // The refresh layout only pulls to refresh; further pages come from the adapter's
        // load-more listener below.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // A pull reloads from the first page through refresh. The adapter listener appends through
        // getData, both for the same salesOrderId.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mGoodsMatchVm.refresh(salesOrderId));
        mGoodsMatchVm.getAdapter().setOnLoadMoreListener(() -> mGoodsMatchVm.getData(salesOrderId), mBinding.recyclerView);
    }

    @Override
    protected void initData() {
        // The first load uses the same refresh call as the pull gesture.
        mGoodsMatchVm.refresh(salesOrderId);
    }

    /**
     * The seven filter values go to the view model unchanged, together with salesOrderId.
     */
    @Override
    public void onQueryConditionChange(String name, String style, String number, String oe, String value, String brand, String productName) {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
        mGoodsMatchVm.searchGoods(name, style, number, oe, value, brand, productName, salesOrderId);
    }

    /**
     * Reset reloads through refresh, so the list matches a fresh pull.
     */
    @Override
    public void onReset() {
        mGoodsMatchVm.refresh(salesOrderId);
    }
}
