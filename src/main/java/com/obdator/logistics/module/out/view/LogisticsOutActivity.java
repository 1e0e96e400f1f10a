/*
 * Shows two LogisticsOutFragment pages, created with "0" and "1", in a pager.
 * LogisticsOutVm.switchTab keeps the tab headers and the pager in step, whether the user taps a
 * header or swipes. A "wareHouse" message carries the chosen warehouse: both pages receive its id
 * and the two badges receive its counts. onResume asks the view model for warehouses on every
 * return to the screen.
 */
package com.obdator.logistics.module.out.view;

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
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 出库: the goods waiting to be shipped from one warehouse, sales orders on tab 0 and purchase
 * returns on tab 1 ("depot_index" picks the tab to open on). The chosen warehouse reaches both
 * pages through the "wareHouse" message.
 */
@Route(path = "/logistics/out/LogisticsOutActivity")
public class LogisticsOutActivity extends LogisticsBaseDIActivity<LogisticsActivityOutBinding> {
    @Inject
    LogisticsOutVm mLogisticsOutVm;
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
        return R.layout.logistics_activity_out;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsOutVm);
        mLogisticsOutVm.initBinding(mBinding);
        // The order of these adds fixes page positions: index 0 holds "0" and index 1 holds "1".
        // The message handler below reads the pages back by these same indexes.
        mFragments.add(LogisticsOutFragment.getInstance("0"));
        mFragments.add(LogisticsOutFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Opens on the tab given in "depot_index", or on tab 0 when the extra is missing.
        mLogisticsOutVm.switchTab(getIntent().getIntExtra("depot_index", 0));
        setListener();
    }

    private void setListener() {
        mBinding.tvWareHouse.setOnClickListener(v -> mLogisticsOutVm.showWareHouseDialog());
        mBinding.layoutPurchase.setOnClickListener(v -> mLogisticsOutVm.switchTab(0));
        mBinding.layoutSale.setOnClickListener(v -> mLogisticsOutVm.switchTab(1));
        // Swipes call switchTab too, so the headers follow the visible page.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLogisticsOutVm.switchTab(position);
            }
        });
        // Both pages get the warehouse id with an empty second argument. The casts rely on both
        // list entries being the LogisticsOutFragment instances added in initView.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, listBean -> {
            ((LogisticsOutFragment) mFragments.get(0)).setParam(listBean.wareHouseId, "");
            ((LogisticsOutFragment) mFragments.get(1)).setParam(listBean.wareHouseId, "");
            // A badge is hidden when its count is 0 or less, but its text is set either way. For
            // example, salesOrderNum 0 hides tvNumPurchase with the text still "0".
            mBinding.tvNumPurchase.setVisibility(listBean.salesOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(listBean.purchaseReturnNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumPurchase.setText(String.valueOf(listBean.salesOrderNum));
            mBinding.tvNumSale.setText(String.valueOf(listBean.purchaseReturnNum));
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the counts change while orders are shipped on the detail screens
        mLogisticsOutVm.getWareHouse("20");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "wareHouse" registration so messages stop reaching this screen.
        Messenger.getDefault().unregister(this);
    }
}
