/*
 * Registers a new account. getMsgCode sends a code to the entered phone, and nextCommand validates
 * every field before sending the registration. A successful registration signs the user in at
 * once: its token and profile values are written to preferences before RegisterActivity moves to
 * step 1, the certification step. All fields start as empty strings, so the length checks in
 * nextCommand never see null from the initial state.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.TimeButton;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;

/**
 *注册
 */
public class RegisterViewModel extends BaseViewModel {

    public ObservableField<String> cellPhone = new ObservableField<>("");//手机号
    public ObservableField<String> cellMsgCode = new ObservableField<>("");//短信验证码
    public ObservableField<String> cellQxcName = new ObservableField<>("");//即汽修厂
    public ObservableField<String> cellUserName = new ObservableField<>("");//即联系人
    public ObservableField<String> cellLoginName = new ObservableField<>("");//即用户名
    public ObservableField<String> cellPassWord = new ObservableField<>("");//密码
    public ObservableField<String> cellPassWordAgain = new ObservableField<>("");//重复密码

    /**
     * Validates in a fixed order and stops at the first failure: phone non-empty, code,
     * repair-shop name, contact name, login name, password format, then the password repeat.
     */
    public ReplyCommand nextCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(cellPhone.get())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(cellMsgCode.get())) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }

        if (TextUtils.isEmpty(cellQxcName.get())) {
            ToastUtils.showToast("请输入汽修厂名称");
            return;
        }

        if(!AppFormatUtil.isChineseOnly(cellUserName.get())) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
            return;
        }

        //验证长度
        if (cellUserName.get().length() < 2 || cellUserName.get().length() > 10) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
            return;
        }

        //新用户名不能含空格
        if (!AppFormatUtil.isUserName(cellLoginName.get())) {
            ToastUtils.showToast("用户名只能以字母开头,可带数字,\"_\"");
            return;
        } else {
            if (cellLoginName.get().lastIndexOf(" ") != -1) {
                ToastUtils.showToast("用户名中不可以有空格");
                return;
            }

            if (cellLoginName.get().length() > 20) {
                ToastUtils.showToast("用户名不得大于20个字符");
                return;
            }

            if (cellLoginName.get().length() < 5) {
                ToastUtils.showToast("用户名不得小于5个字符");
                return;
            }
        }

        if (!AppFormatUtil.isPwd(cellPassWord.get())) {
            ToastUtils.showToast("输入8-20位字符，必须包含字母和数字");
            return;
        }

        if (!cellPassWord.get().equals(cellPassWordAgain.get())) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        // The password is sent twice (the entry and its repeat, already equal here) along with the
        // code. The last argument is an empty string.
        RetrofitService
                .provideShopRetrofit()
                .register(HttpParams.paramMObdatorRegister(cellQxcName.get(), cellUserName.get(), cellPhone.get(), cellLoginName.get(), cellPassWord.get(), cellPassWordAgain.get(), cellMsgCode.get(), ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<RegisterBean>())
                .subscribe(new ProgressSubscriber<RegisterBean>() {

                    @Override
                    public void onNext(RegisterBean bean) {
                        // Registering also signs the user in: the token, account, phone, contact,
                        // store id and isLittleB flag are saved, and login_flag is set before the
                        // step change.
                        PreferencesUtils.saveString("token", bean.token);
                        PreferencesUtils.saveString("account", bean.loginName);
                        PreferencesUtils.saveString("phone", bean.phone);
                        PreferencesUtils.saveString("username", bean.connector);
                        PreferencesUtils.saveString("areaShoppingStoreId", bean.areaStoreId);
                        PreferencesUtils.saveBoolean("isLittleB", bean.isLittleB);
                        PreferencesUtils.saveBoolean("login_flag", true);

                        Activity activity = ActivityManager.getActivity();
                        // Moves to step 1 only when the current activity is a RegisterActivity;
                        // otherwise the saved login stays but the screen does not change.
                        if (activity instanceof RegisterActivity){
                            ((RegisterActivity) activity).nextStep(1);
                        }
                    }
                });
    });

    public ReplyCommand openLicenseCommand = new ReplyCommand(() -> {

    });

    /**
     * Sends a registration code to the phone (the same request as the mall's registration); the
     * count-down starts once the server has sent it.
     */
    public void getMsgCode(TimeButton timeButton) {
        // Only the phone format is checked here, while nextCommand checks only that the phone is
        // non-empty.
        if (!AppFormatUtil.isPhoneNumber(cellPhone.get())) {
            ToastUtils.showToast("请填写正确的手机号码");
            return;
        }
        // Uses the HttpRequest types rather than RetrofitService, so the status is read in onNext.
        // Success starts the count-down and shows a toast; failure shows the server's message and
        // leaves the button usable.
        HttpRequest.checkPhone(com.net.http.HttpParams.paramMObdatorCheckPhone(cellPhone.get(), "1"))
                .subscribe(new ProgressSubscriber<com.net.entity.HttpResult>() {
                    @Override
                    public void onNext(com.net.entity.HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            timeButton.startTimer();
                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    public RegisterViewModel(RequestApi model) {
        super(model);
    }
}
