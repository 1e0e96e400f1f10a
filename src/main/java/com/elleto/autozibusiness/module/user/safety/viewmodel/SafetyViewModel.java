/*
 * Backs the account screen and both of its tabs through the RequestApi passed to the constructor.
 * It loads the current profile, and it validates and submits both profile edits and password
 * changes. Form state lives in ObservableField strings for data binding. getUserInfo copies the
 * response into those fields and also broadcasts it with Messenger, which is how UserInfoFragment
 * fills its boxes. A successful profile save finishes the current activity; a successful password
 * change resets the stored session and starts the home and log-in screens.
 */
package com.elleto.autozibusiness.module.user.safety.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;

public class SafetyViewModel {
    /**
     * Every field starts as an empty string, so an untouched form fails validation in the checks
     * below instead of holding null. For example, an empty name has length 0 and is rejected by
     * the 2-10 rule.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> pwd_old = new ObservableField<>("");
    public ObservableField<String> pwd_new = new ObservableField<>("");
    public ObservableField<String> pwd_confirm = new ObservableField<>("");
    private RequestApi mRequestApi;
    /**
     * Finishes whichever activity ActivityManager.getActivity() returns.
     */
    public ReplyCommand leftCommand = new ReplyCommand(() ->
            ActivityManager.getActivity().finish());

    //修改用户信息
    public ReplyCommand saveUserInfoCommand = new ReplyCommand(() -> {
        // The checks run in order, and the first failure shows its toast and returns without
        // sending any request. The name length is inclusive at both ends: "Li" (2 characters) and
        // a 10-character name pass, while 1 or 11 characters fail.
        if (name.get().length() < 2 || name.get().length() > 10) {
            ToastUtils.showToast("姓名长度为2-10位");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(phone.get())) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        if (!AppFormatUtil.isEmailAddr(email.get())) {
            ToastUtils.showToast("请输入正确的电子邮箱");
            return;
        }

        // Only the name, phone and email are sent. On success the current activity closes;
        // otherwise the server's status message is shown and the form stays open.
        mRequestApi.personalMessage(HttpParams.personalMessage(name.get(), phone.get(), email.get())).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    ActivityManager.getActivity().finish();
                } else {
                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                }
            }
        });
    });


    public ReplyCommand savePwdCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(pwd_old.get())) {
            ToastUtils.showToast("请输入原密码");
            return;
        }
        // The range is inclusive: a 7-character password is rejected, 8 through 20 characters
        // pass, and 21 is rejected.
        if (pwd_new.get().length() < 8 || pwd_new.get().length() > 20) {
            ToastUtils.showToast("密码长度限制在8到20位之间");
            return;
        }
        if (!AppFormatUtil.isMustCharNumber(pwd_new.get())) {
            ToastUtils.showToast("密码只能是数字和字母组合");
            return;
        }
        // The confirmation is compared last, so a mismatch is only reported once the new password
        // itself is valid.
        if (!pwd_new.get().equals(pwd_confirm.get())) {
            ToastUtils.showToast("两次输入新密码不相同");
            return;
        }
        // The account name comes from the "username" preference, not from the username field, and
        // the confirmation is sent along with the new password.
        mRequestApi.updatePassword(HttpParams.updatePassword(PreferencesUtils.getString("username"), pwd_old.get(), pwd_new.get(), pwd_confirm.get())).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    // Resets the saved login flag and token before the home and log-in screens are
                    // started.
                    PreferencesUtils.saveBoolean("login_flag", false);
                    PreferencesUtils.saveString("token", "");
                    Intent intent = new Intent(ActivityManager.getActivity(), HomeActivity.class);
                    // CLEAR_TASK removes the existing back stack, so Back cannot return to this
                    // screen; the home page stays under the log-in screen, which closes onto it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityManager.getActivity().startActivities(new Intent[]{intent,
                            new Intent(ActivityManager.getActivity(), LoginActivity.class)});
                } else {
                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                }
            }
        });
    });

    public SafetyViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public void getUserInfo() {
        mRequestApi.completeUserInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        username.set(bean.loginName);
                        name.set(bean.name);
                        phone.set(bean.mobilePhone);
                        email.set(bean.email);
                        // Sent after the fields are set, to every Messenger receiver registered
                        // for UserInfoBean, such as UserInfoFragment's listener.
                        Messenger.getDefault().send(bean);
                    }
                });
    }
}
