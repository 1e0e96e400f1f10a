/*
 * Lets the user pick from goods on sale in a refreshable list with a right-hand filter drawer. The
 * injected OnSaleGoodsViewModel owns the adapter and the data; the activity hands it the drawer
 * and refresh views, routes pull-to-refresh to getGoodsInfoData, and keeps the view model's drawer
 * flag in step when the drawer closes. The view model's messenger registration spans from onCreate
 * to onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

public class SelectSaleGoodsActivity extends BaseActivity<ActivityOnsaleGoodsBinding> {
    @Inject
    AppBar mAppBar;
    @Inject
    OnSaleGoodsViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_onsale_goods;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("选择在售商品");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.setDrawLayout(mBinding.drawerLayout);

        // Items are separated by a gap sized by the dimen_10 resource and painted in the app_bg
        // colour.
        mBinding.rvGoods.addItemDecoration(new DividerLinearItemDecoration(this, 0, (int) getResources().getDimension(R.dimen.dimen_10), getResources().getColor(R.color.app_bg)));
        mBinding.rvGoods.setAdapter(mViewModel.getAdapter());
        mViewModel.setRefreshView(mBinding.refreshLayout);
        mBinding.rvGoods.setEmptyView(mBinding.layoutEmpty.getRoot());

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getGoodsInfoData();
        });

        // Locking the right drawer closed stops a swipe from opening it, so opening has to come
        // from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // This runs however the drawer closed, by swipe, back key or code, so the bound
                // drawlayoutToggle flag is reset in every case.
                mViewModel.drawlayoutToggle.set(false);
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first back press-down is checked; key repeats and the key-up event go straight
        // to the default handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
            // An open drawer is closed instead of leaving the screen, and returning true consumes
            // the event.
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unRegisterMessenger in onDestroy, so the view model listens only while this
        // activity exists.
        mViewModel.registerMessenger();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.unRegisterMessenger();
    }
}
