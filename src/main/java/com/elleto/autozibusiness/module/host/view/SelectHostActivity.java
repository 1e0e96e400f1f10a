/*
 * Shows a screen for choosing the server address the app talks to. initViews sets a back-enabled
 * app bar, adds row dividers to the host list and binds a fresh HostViewModel, whose rows do the
 * actual switching when tapped.
 */
package com.elleto.autozibusiness.module.host.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityHostBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.host.viewmodel.HostViewModel;

public class SelectHostActivity extends BaseActivity<ActivityHostBinding> {

    private AppBar mAppBar;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {

        mAppBar = new AppBar("选择服务地址", true);
        mBinding.layoutAppbar.setAppbar(mAppBar);

        // The divider decoration is built with the HORIZONTAL orientation constant from
        // LinearLayoutManager.
        mBinding.rvHost.addItemDecoration(new DividerLinearItemDecoration(this, LinearLayoutManager.HORIZONTAL));

        // A new HostViewModel is built on every open, so each row's selected flag reflects the
        // host current at that moment.
        mBinding.setViewModel(new HostViewModel());

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_host;
    }
}
