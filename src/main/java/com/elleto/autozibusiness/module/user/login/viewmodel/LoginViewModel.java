/*
 * Backs a log-in screen through data binding: observable fields hold the typed user name,
 * password, phone number and code, and reply commands react to taps and text changes. Two log-in
 * paths exist, password and phone plus code, and each posts its request through the injected
 * RequestApi. On a success status, each path stores the returned profile in preferences and
 * singletons, starts the NIM IM log-in with the returned IM account and credential, then
 * broadcasts "login" and closes the current activity. The phone path depends on getMsgCode first
 * asking the server to send the code that loginMsgCommand later submits. Failure statuses only
 * show the server's message as a toast.
 */
package com.elleto.autozibusiness.module.user.login.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.TimeButton;

import com.obdator.core.base_databinding.edittext.ViewBindingAdapter;
import com.obdator.core.util.SP;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.config.preferences.UserPreferences;
import com.yy.common.util.YYUser;

import rx.functions.Action1;

public class LoginViewModel {
    /**
     * Pre-filled from the stored "username" preference, which a successful log-in overwrites with
     * the server's loginName, so a later screen starts with that name.
     */
    public ObservableField<String> username = new ObservableField<>(PreferencesUtils.getString("username"));
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> userCellPhone = new ObservableField<>("");
    public ObservableField<String> msgCode = new ObservableField<>("");
    public ObservableField<Boolean> showClear = new ObservableField<>(false);
    public ObservableField<Boolean> showEye = new ObservableField<>(false);
    /**
     * Starts true so the button is usable before any text change; the two after-text commands then
     * recompute it from showClear and showEye.
     */
    public ObservableField<Boolean> loginBtnEnable = new ObservableField<>(true);
    public ReplyCommand clearCommand = new ReplyCommand(() -> username.set(""));
    /** Shows or masks the password; the log-in screen sets it. */
    public ReplyCommand showCommand;
    /**
     * Opens the phone-code log-in screen for result with request code 1000.
     */
    public ReplyCommand getMsgCodeCommand = new ReplyCommand(() -> {
        NavigateUtils.startActivityForResult(LoginMsgActivity.class, 1000);
    });
    /**
     * Starts registration for result, then removes the activity ActivityManager returns only if it
     * is a LoginActivity, so any other activity stays registered.
     */
    public ReplyCommand speedRegisterCommand = new ReplyCommand(() -> {
        NavigateUtils.startActivityForResult(RegisterActivity.class, 100);
        if (ActivityManager.getActivity() instanceof LoginActivity) {
            ActivityManager.removeActivity(ActivityManager.getActivity());
        }
    });
    public ReplyCommand userLoginCommand = new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });
    /**
     * Passes the typed user name, which may be null or empty, under the "userName" key.
     */
    public ReplyCommand forgetPwdCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("userName", username.get());
        NavigateUtils.startActivity(FindBackPwdActivity.class, bundle);
    });
    /**
     * showClear tracks whether the name is non-empty, and the button flag is derived from both
     * flags. For example, name "a" with an empty password gives showClear true, showEye false and
     * the button enabled.
     */
    public ReplyCommand<String> afterUserNameCommand = new ReplyCommand<>(s -> {
        showClear.set(!TextUtils.isEmpty(s));
        loginBtnEnable.set((showClear.get()) || showEye.get());
    });
    /**
     * Same rule for the password: showEye follows non-empty text, and the button flag is
     * recomputed from both flags.
     */
    public ReplyCommand<String> afterPassWordCommand = new ReplyCommand<>(s -> {
        showEye.set(!TextUtils.isEmpty(s));
        loginBtnEnable.set((showClear.get()) || showEye.get());
    });
    public ObservableField<Boolean> isDebug = new ObservableField<>(false);
    /**
     * Opens a screen by intent action string rather than by class.
     */
    public ReplyCommand selectHost = new ReplyCommand(() -> NavigateUtils.startActivityForAction("select_factory_host_activity"));
    public ObservableField<Boolean> isEnable = new ObservableField<>(false);
    /**
     * Reads the bound userCellPhone field rather than the wrapper passed in. Any non-empty text
     * enables it, without the format check that getMsgCode applies.
     */
    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> editChangeCommand = new ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper>(new Action1<ViewBindingAdapter.TextChangeDataWrapper>() {
        @Override
        public void call(ViewBindingAdapter.TextChangeDataWrapper textChangeDataWrapper) {
            if (!TextUtils.isEmpty(userCellPhone.get())) {
                isEnable.set(true);
            } else {
                isEnable.set(false);
            }
        }
    });
    /**
     * Keeps the pending IM log-in reachable while it is in flight; each callback in loginYW resets
     * it to null.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    private RequestApi mRequestApi;

    public LoginViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }


    /**
     * Broadcasts "login" to Messenger subscribers before closing the activity ActivityManager
     * returns. The "msg_login" tag also sets RESULT_OK, so a caller that started the screen for
     * result sees success. login_tag must be non-null because equals is called on it.
     */
    private void toActivity(String login_tag) {
        Messenger.getDefault().send("login", "login");
        if (login_tag.equals("msg_login")) {
            ActivityManager.getActivity().setResult(Activity.RESULT_OK);
            ActivityManager.getActivity().finish();
        } else {
            ActivityManager.getActivity().finish();
        }
    }

    /**
     * The NimUIKit call returns at once, so the caller's toActivity runs before this result
     * arrives. The account and token are cached and saved, and notifications are configured, only
     * in onSuccess.
     */
    private void loginYW(final String account, final String token) {
        LoginInfo loginInfo = new LoginInfo(account, token);
        loginRequest = NimUIKit.login(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LoginFragment", "login success");

                loginRequest = null;

                // The account goes to the in-memory cache, and the account and token also go to
                // Preferences.
                DemoCache.setAccount(account);

                Preferences.saveUserAccount(account);
                Preferences.saveUserToken(token);

                // 初始化消息提醒
                initNotificationConfig();

            }

            // A failure code or exception is only logged; the business log-in has already
            // succeeded and the screen has already been closed.
            @Override
            public void onFailed(int code) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！code=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！" + exception.getMessage());
            }
        });
    }

    /**
     * Applies the stored notification toggle first, then the status-bar config.
     */
    private void initNotificationConfig() {
        // 通知开关
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 状态栏通知
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // When no status-bar config is stored, the DemoCache default is saved to UserPreferences
        // before use, so later reads find a stored value.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Checks the phone format with AppFormatUtil before any network call, and a bad number returns
     * after a toast.
     */
    public void getMsgCode(TimeButton timeButton) {
        if (!AppFormatUtil.isPhoneNumber(userCellPhone.get())) {
            ToastUtils.showToast("请填写正确的手机号码");
            return;
        }
        mRequestApi.loginCheckPhone(HttpParams.paramMObdatorCheckPhone(userCellPhone.get()))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {

                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The countdown on timeButton starts only on a success status, so a
                        // refused send leaves the button usable for another try.
                        if (httpResult.getStatus().isSuccess()) {
                            timeButton.startTimer();
                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Checks the name before the password, so an empty name is reported even when the password is
     * also empty. The request uses the bound field values at tap time.
     */
    public ReplyCommand loginCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        mRequestApi.login(HttpParams.userLogin(username.get(), password.get()))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {

                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            // Stores the profile fields under preference keys, the same set the
                            // phone path writes. Note that partyStatus is saved under "partyType".
                            PreferencesUtils.saveString("token", httpResult.getData().token);
                            PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                            PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);
                            PreferencesUtils.saveString("partyName", httpResult.getData().partyName);
                            PreferencesUtils.saveBoolean("login_flag", true);
                            PreferencesUtils.saveString("username", httpResult.getData().loginName);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                            PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);
                            PreferencesUtils.saveString("ucUserId", httpResult.getData().ucUserId);
                            PreferencesUtils.saveString("ucPartyId", httpResult.getData().ucPartyId);
                            YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                            YYUser.getInstance().setLoginName(httpResult.getData().loginName);
                            // Records the name the user typed, which can differ from the server's
                            // loginName set just above.
                            YYUser.getInstance().setUserLoginName(username.get());
                            SP.setToken(httpResult.getData().token);
                            SP.setPartyId(httpResult.getData().partyId);
                            SP.setB2cUserId(httpResult.getData().zc_userId);
                            SP.setShortPartyName(httpResult.getData().shortName);
                            SP.setPartyName(httpResult.getData().partyName);
                            // Sets the push alias from the token just saved, only when the
                            // "message" preference is true or absent, since it defaults to true.
                            if (PreferencesUtils.getBoolean("message", true)) {
                                JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
                            }
                            // The IM log-in is started but not awaited. toActivity then closes the
                            // screen with the plain tag, so no RESULT_OK is set.
                            loginYW(httpResult.getData().userNameIM, httpResult.getData().credential);
                            toActivity("login");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    });
    /**
     * Only checks that the phone and code are non-empty; the phone format check lives in
     * getMsgCode.
     */
    public ReplyCommand loginMsgCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(userCellPhone.get())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(msgCode.get())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        mRequestApi.phoneCodeLogin(HttpParams.msgLogin(userCellPhone.get(), msgCode.get()))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {

                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            PreferencesUtils.saveString("token", httpResult.getData().token);
                            PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                            PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);
                            PreferencesUtils.saveBoolean("login_flag", true);
                            PreferencesUtils.saveString("username", httpResult.getData().loginName);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                            PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);
                            PreferencesUtils.saveString("partyName", httpResult.getData().partyName);
                            PreferencesUtils.saveString("ucUserId", httpResult.getData().ucUserId);
                            PreferencesUtils.saveString("ucPartyId", httpResult.getData().ucPartyId);
                            YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                            YYUser.getInstance().setLoginName(httpResult.getData().loginName);
                            // Records the typed phone number as the user log-in name, where the
                            // password path records the typed user name.
                            YYUser.getInstance().setUserLoginName(userCellPhone.get());
                            SP.setToken(httpResult.getData().token);
                            SP.setPartyId(httpResult.getData().partyId);
                            SP.setB2cUserId(httpResult.getData().zc_userId);
                            SP.setShortPartyName(httpResult.getData().shortName);
                            SP.setPartyName(httpResult.getData().partyName);
                            if (PreferencesUtils.getBoolean("message", true)) {
                                JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
                            }
                            loginYW(httpResult.getData().userNameIM, httpResult.getData().credential);
                            // The "msg_login" tag makes toActivity set RESULT_OK, so a screen
                            // started for result, as getMsgCodeCommand does with request code
                            // 1000, reports success to its caller.
                            toActivity("msg_login");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    });


}
