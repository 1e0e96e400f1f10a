/*
 * Shows the about screen: Dagger injects the app bar, which initViews then titles and binds to the
 * layout, together with the app's version name. initViews reads mAppBar, so initInjector must have
 * run before it.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAboutBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.utils.UpdateUtil;

import javax.inject.Inject;

/**
 * About the app: its logo and version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_about;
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
        mAppBar.setTitle("关于我们");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        // The label is "版本号：V" followed by the name that UpdateUtil reads for this context.
        mBinding.tvVersion.setText("版本号：V" + UpdateUtil.getVersionName(this));
    }
}
