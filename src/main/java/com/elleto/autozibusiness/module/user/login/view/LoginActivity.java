/*
 * Login screen that binds the injected LoginViewModel to its layout and switches in place between
 * a password form and an SMS-code form by showing and hiding views. Both tab handlers set the same
 * group of views to opposite states, so the two modes stay mutually exclusive. The timer view asks
 * the view model for a code and gets the activity's onCreate and onDestroy calls. A RESULT_OK
 * reply to request 1000 closes the screen.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.yy.common.util.YYUser;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    /**
     * Assigned by LoginActivity_MembersInjector during initInjector. It is package-private so that
     * class can set it, and it stays null until injection runs.
     */
    @Inject
    LoginViewModel mViewModel;

    @Override
    protected void initInjector() {
        // Builds a component from the app and activity components and injects this activity, which
        // is what fills mViewModel.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // Replaces the view model's showCommand with a toggle for etPassword. When the field uses
        // the shared PasswordTransformationMethod instance, the text is shown; any other state,
        // including null or another transformation, masks it again.
        mViewModel.showCommand = new ReplyCommand<>(() -> {
            TransformationMethod transformationMethod = mBinding.etPassword.getTransformationMethod();
            if (PasswordTransformationMethod.getInstance().equals(transformationMethod)) {
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // The close icon simply ends the activity.
        mBinding.ivClose.setOnClickListener((v -> finish()));

        //点击密码登录
        mBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Password mode: restyles both tabs, shows the username and password rows and the
                // submit button, and hides the phone, message-code and tvLoginMsg views.
                mBinding.tvPwdLogin.setTextAppearance(R.style.login_one);
                mBinding.tvSmsLogin.setTextAppearance(R.style.login_two);
                mBinding.viewPwdLogin.setVisibility(View.VISIBLE);
                mBinding.viewSmsLogin.setVisibility(View.GONE);
                mBinding.layoutUserName.setVisibility(View.VISIBLE);
                mBinding.layoutUserPwd.setVisibility(View.VISIBLE);
                mBinding.layoutPhone.setVisibility(View.GONE);
                mBinding.layoutMsgCode.setVisibility(View.GONE);
                mBinding.buttonCommitLogin.setVisibility(View.VISIBLE);
                mBinding.tvLoginMsg.setVisibility(View.GONE);
            }
        });

        //点击短信登录
        mBinding.tvSmsLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS mode mirrors the password handler, flipping every view that handler sets to
                // the opposite state.
                mBinding.tvPwdLogin.setTextAppearance(R.style.login_two);
                mBinding.tvSmsLogin.setTextAppearance(R.style.login_one);
                mBinding.viewPwdLogin.setVisibility(View.GONE);
                mBinding.viewSmsLogin.setVisibility(View.VISIBLE);
                mBinding.layoutUserName.setVisibility(View.GONE);
                mBinding.layoutUserPwd.setVisibility(View.GONE);
                mBinding.layoutPhone.setVisibility(View.VISIBLE);
                mBinding.layoutMsgCode.setVisibility(View.VISIBLE);
                // Pre-fills the phone field with the last login name. An empty or null value
                // leaves whatever the field already holds.
                String phone = YYUser.getInstance().getLastUserLoginName();

                if (!TextUtils.isEmpty(phone)) {
                    mBinding.etUserCellPhone.setText(phone);

                }
                // In this mode tvLoginMsg takes the place of the submit button.
                mBinding.buttonCommitLogin.setVisibility(View.GONE);
                mBinding.tvLoginMsg.setVisibility(View.VISIBLE);
            }
        });

        // The timer view shows the first label before a request and the second one after. A click
        // passes the timer view itself to getMsgCode.
        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        mBinding.timer.setOnClickListener(v -> {
            mViewModel.getMsgCode(mBinding.timer);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the saved state to the timer after the base onCreate has run.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the timer release its resources once the activity is destroyed.
        mBinding.timer.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. With RESULT_OK, only request code 1000 closes this screen,
        // and other codes do nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1000:
                finish();
                break;
        }
    }

}
