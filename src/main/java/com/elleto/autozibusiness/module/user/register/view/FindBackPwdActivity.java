/*
 * Password recovery screen. It binds the layout to FindBackPwdViewModel and adds a toolbar with an
 * up arrow that closes the screen. Taps on the timer view are sent to the view model to request a
 * message code, and the rest of the form is handled by the view model through data binding.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import javax.inject.Inject;

public class FindBackPwdActivity extends BaseActivity<ActivityFindbackPwdBinding> {

    @Inject
    FindBackPwdViewModel mVM;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_findback_pwd;
    }

    @Override
    protected void initViews() {

        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarCollapsing.setTitle("找回密码");
        mBinding.setViewModel(mVM);
        // The timer view itself is passed along so the view model can act on that view.
        mBinding.timer.setOnClickListener(v -> mVM.getMsgCode(mBinding.timer));
    }
}
