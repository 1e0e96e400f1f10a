/*
 * Receiving screen with two pages: purchase orders on tab 0 and sales returns on tab 1. Both pages
 * are LogisticsInFragment instances added to the injected list in initView. The header tabs, page
 * swipes and the "depot_index" extra all go through LogisticsInVm.switchTab. Choosing a warehouse
 * arrives as a "wareHouse" message, which passes the warehouse id to both fragments and updates
 * the two count badges. onResume re-fetches the warehouses each time the screen returns.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 入库: the goods waiting to be received in one warehouse, purchase orders on tab 0 and sales
 * returns on tab 1 ("depot_index" picks the tab to open on). The chosen warehouse reaches both
 * pages through the "wareHouse" message.
 */
@Route(path = "/logistics/in/LogisticsInActivity")
public class LogisticsInActivity extends LogisticsBaseDIActivity<LogisticsActivityInBinding> {
    @Inject
    LogisticsInVm mLogisticsInVm;
    /**
     * Empty when injected and filled in initView; the message handler casts index 0 and 1, so this
     * order must not change.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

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
        return R.layout.logistics_activity_in;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsInVm);
        mLogisticsInVm.initBinding(mBinding);
        mFragments.add(LogisticsInFragment.getInstance("0"));
        mFragments.add(LogisticsInFragment.getInstance("1"));
        // The adapter is set after both fragments are added, so the pager sees two pages.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A missing extra opens tab 0, the purchase orders.
        mLogisticsInVm.switchTab(getIntent().getIntExtra("depot_index", 0));
        setListener();
    }

    private void setListener() {
        mBinding.tvWareHouse.setOnClickListener(v -> mLogisticsInVm.showWareHouseDialog());
        mBinding.layoutPurchase.setOnClickListener(v -> mLogisticsInVm.switchTab(0));
        mBinding.layoutSale.setOnClickListener(v -> mLogisticsInVm.switchTab(1));
        // Swiping the pager also calls switchTab, keeping the header tabs in step with the visible
        // page.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLogisticsInVm.switchTab(position);
            }
        });
        // Each message passes an empty second argument to setParam. A count of 0 hides its badge;
        // for example, purchaseOrderNum 3 shows "3" and salesReturnNum 0 hides the sale badge.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, listBean -> {
            ((LogisticsInFragment) mFragments.get(0)).setParam(listBean.wareHouseId, "");
            ((LogisticsInFragment) mFragments.get(1)).setParam(listBean.wareHouseId, "");
            mBinding.tvNumPurchase.setVisibility(listBean.purchaseOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(listBean.salesReturnNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumPurchase.setText(String.valueOf(listBean.purchaseOrderNum));
            mBinding.tvNumSale.setText(String.valueOf(listBean.salesReturnNum));
        });
    }

    /**
     * Nothing loads here; the warehouse request in onResume also covers the first display.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the counts change while orders are received on the detail screens
        mLogisticsInVm.getWareHouse("10");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops the "wareHouse" handler, which holds this activity and its
        // fragments.
        Messenger.getDefault().unregister(this);
    }
}
