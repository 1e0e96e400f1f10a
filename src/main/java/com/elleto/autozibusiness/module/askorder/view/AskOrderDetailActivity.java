/*
 * Shows an ask-price order detail in a left and a right list, both fed by adapters from the
 * injected view model. Other screens reach it through Messenger tokens registered in initViews:
 * edits and additions of goods change the right list, and car brand, series and model picks drive
 * a right-side drawer. The order type and id come from intent extras and are passed to getData
 * after all views and subscriptions are set up. onDestroy drops every subscription.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AskOrderDetailActivity extends BaseActivity<ActivityAskOrderDetailBinding> {
    @Inject
    AskOrderDetailViewModel mViewModel;
    @Inject
    AppBar mAppBar;

    private LinearLayoutManager mRightManager;
    private ViewTreeObserver.OnScrollChangedListener mListener;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ask_order_detail;
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("询价单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLeft.setHasFixedSize(true);
        mBinding.rvLeft.setAdapter(mViewModel.getLeftAdapter());
        mBinding.refreshLayout.setEnabled(false);
        mBinding.rvRight.setLayoutManager(mRightManager = new LinearLayoutManager(this));
        mBinding.rvRight.setHasFixedSize(true);
        mBinding.rvRight.setAdapter(mViewModel.getRightAdapter());
        //消息注册
        Messenger.getDefault().register(this, "editPrice", AskOrderDetailBean.QuoteGoods.class, goods -> {
            mViewModel.updateRight(goods);
        });
        Messenger.getDefault().register(this, "addGood", AskOrderDetailBean.QuoteGoods.class, goods -> {
            mViewModel.addRight(goods);
        });
        Messenger.getDefault().register(this, "editGood", AskOrderDetailBean.QuoteGoods.class, goods -> {
            mViewModel.updateRight(goods);
        });
        // The payload is registered as a raw ArrayList and is handed to addGoods unchanged.
        Messenger.getDefault().register(this, "OnSaleGoods", ArrayList.class, goods -> {
            mViewModel.addGoods(goods);
        });
        // Picking a car model first closes the drawer, if the binding has one, and then passes the
        // model to the view model.
        Messenger.getDefault().register(this, "carModelSeries", ConditionCarSeriesBean.ModelListBean.class, model -> {
            if (null != mBinding.drawerLayout) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
            mViewModel.setCarModelData(model);
        });
        Messenger.getDefault().register(this, "carBrand", ConditionCarModelBean.LetterListBean.CarLogoListBean.class, brand -> {
            mViewModel.openCarLogoView(brand);
        });
        Messenger.getDefault().register(this, "carSeries", ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean.class, brand -> {
            mViewModel.openCarSeriesView(brand);
        });
        // The two back tokens switch the drawer content between the "carModel" and "carBrand"
        // conditions and leave the drawer open.
        Messenger.getDefault().register(this, "close", () -> mBinding.drawerLayout.closeDrawer(Gravity.RIGHT));
        Messenger.getDefault().register(this, "back2logo", () -> mViewModel.switchCondition("carModel"));
        Messenger.getDefault().register(this, "back2brand", () -> mViewModel.switchCondition("carBrand"));
        // With the right drawer locked closed, the user cannot swipe it open; it can only be
        // opened from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Resets drawlayoutToggle on every close, so the view model's flag also follows a
                // close done by the user.
                mViewModel.drawlayoutToggle.set(false);
            }
        });

        // The intent must carry extras with orderType: missing extras throw NullPointerException
        // here, and a null orderType throws at the equals call below.
        String orderType = getIntent().getExtras().getString("orderType");
        String orderId = getIntent().getExtras().getString("orderId");
        // For orderType "1", carCommand is set to null before getData runs, so it is already null
        // when loading starts.
        if (orderType.equals("1")) {
            mViewModel.carCommand = null;
        }
        mViewModel.getData(orderType, orderId);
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
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters every Messenger subscription of this activity, so later messages no longer
        // reach the destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
