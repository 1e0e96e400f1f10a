/*
 * Shows the settings screen: Dagger fills mAppBar and mViewModel, and initViews titles the bar and
 * binds the view model to the layout, which drives every menu row. onResume recomputes the cache
 * size each time the screen comes forward, so the figure stays current after the cache changes
 * elsewhere.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySettingBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.utils.CleanDataUtils;

import javax.inject.Inject;

/**
 * The setting screen: the same menu as the account tab (cache, switches, safety, policy, about,
 * host, closing the account, log-out) on a screen of its own.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Inject
    AppBar mAppBar;
    @Inject
    SettingViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_setting;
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
        mAppBar.setTitle("设置");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If measuring the cache throws, only the stack trace is printed, and the row keeps its
        // earlier text.
        try {
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
