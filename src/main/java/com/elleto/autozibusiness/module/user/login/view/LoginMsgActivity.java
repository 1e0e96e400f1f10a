/*
 * SMS-code login screen with a title bar. The injected AppBar has its divider hidden and is bound
 * to the title layout, and the injected LoginViewModel is bound to the page. The timer view
 * triggers getMsgCode and gets the activity's onCreate and onDestroy calls. Both fields are null
 * until initInjector runs.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.os.Bundle;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import javax.inject.Inject;

public class LoginMsgActivity extends BaseActivity<ActivityMsgLoginBinding> {

    @Inject
    AppBar mAppbar;
    @Inject
    LoginViewModel mVM;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_msg_login;
    }

    @Override
    protected void initViews() {
        // Setting the ObservableField to GONE hides the divider line under the title bar.
        mAppbar.lineVisible.set(View.GONE);
        mBinding.layoutTitle.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        // Passes the timer view itself to the view model when it is tapped.
        mBinding.timer.setOnClickListener(v -> {
            mVM.getMsgCode(mBinding.timer);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer gets the saved state only after the base onCreate has finished.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.timer.onDestroy();
    }
}
