/*
 * Resets a forgotten password in two requests. getMsgCode asks the server to send a code for the
 * given username and phone, then starts the button's count-down. nextCommand sends the code with
 * the new password and closes the screen on success. Both requests read the same bound fields, and
 * the constructor prefills the username from the launching intent.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;
import base.lib.widget.TimeButton;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.module.base.BaseViewModel;

/**
 * 忘记密码
 */
public class FindBackPwdViewModel extends BaseViewModel {
    /**
     * The username is prefilled by the constructor. The other fields start null and are filled by
     * data binding.
     */
    public ObservableField<String> cellCustomerName = new ObservableField<>();//用户名
    public ObservableField<String> cellPhone = new ObservableField<>();//手机号
    public ObservableField<String> cellMsgCode = new ObservableField<>();//短信验证码
    public ObservableField<String> cellPassWord = new ObservableField<>();//密码
    public ObservableField<String> cellPassWordAgain = new ObservableField<>();//重复密码

    /**
     * Sets the new password with the code sent to the account's phone (the mall's password
     * recovery requests); the screen closes once it is set.
     */
    public ReplyCommand nextCommand = new ReplyCommand(() -> {
        // Checks run in order and stop at the first failure, each with its own toast. The password
        // must pass isPwd and exactly equal the repeated entry.
        if (TextUtils.isEmpty(cellCustomerName.get())) {
            ToastUtils.showToast("请填写用户名");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(cellPhone.get())) {
            ToastUtils.showToast("请填写正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(cellMsgCode.get())) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }
        if (!AppFormatUtil.isPwd(cellPassWord.get())) {
            ToastUtils.showToast("输入8-20位字符，必须包含字母和数字");
            return;
        }
        if (!cellPassWord.get().equals(cellPassWordAgain.get())) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        HttpRequest.setNewPasswordByPhone(HttpParams.paramMObdatorSetNewPasswordByPhone(
                cellPhone.get(), cellCustomerName.get(), cellMsgCode.get(), cellPassWord.get()))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The reply is not mapped into an error here, so success or failure is
                        // read from its status. On failure the server's message is shown and the
                        // screen stays open.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改密码成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    });

    /**
     * Sends the code to the phone, when it is the account's phone; the count-down starts once it
     * is sent.
     */
    public void getMsgCode(TimeButton timeButton) {
        if (TextUtils.isEmpty(cellCustomerName.get())) {
            ToastUtils.showToast("请填写用户名");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(cellPhone.get())) {
            ToastUtils.showToast("请填写正确的手机号码");
            return;
        }
        // Requires the same username and phone checks as nextCommand, but not the code or
        // password, which are entered later.
        HttpRequest.phoneFindPwd(HttpParams.paramMObdatorPhoneFindPwd(cellPhone.get(), cellCustomerName.get()))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            // The count-down starts only after the server accepts, so a rejected
                            // request leaves the button usable.
                            timeButton.startTimer();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    public FindBackPwdViewModel(RequestApi model) {
        super(model);
        Activity activity = ActivityManager.getActivity();
        // A missing extra gives null. TextUtils.isEmpty treats that as empty, so the username
        // checks in nextCommand and getMsgCode reject it.
        String userName = activity.getIntent().getStringExtra("userName");
        cellCustomerName.set(userName);
    }
}
