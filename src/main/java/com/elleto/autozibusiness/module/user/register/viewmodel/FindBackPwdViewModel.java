package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;

/**
 * 忘记密码
 */
public class FindBackPwdViewModel extends BaseViewModel {
    public ObservableField<String> cellCustomerName = new ObservableField<>();//用户名
    public ObservableField<String> cellPhone = new ObservableField<>();//手机号
    public ObservableField<String> cellMsgCode = new ObservableField<>();//短信验证码
    public ObservableField<String> cellPassWord = new ObservableField<>();//密码
    public ObservableField<String> cellPassWordAgain = new ObservableField<>();//重复密码

    public ReplyCommand nextCommand = new ReplyCommand(() -> {

    });

    /**
     * Fields start as null here, not "".
     */
    public FindBackPwdViewModel(RequestApi model) {
        super(model);
        Activity activity = ActivityManager.getActivity();
        // getStringExtra returns null when "userName" is absent, so the name field may stay null.
        String userName = activity.getIntent().getStringExtra("userName");
        cellCustomerName.set(userName);
    }
}
