package com.elleto.autozibusiness.module.user.setting.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.constant.Constants;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.yxim.WYIM;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.core.util.SP;
import com.obdator.core.util.Utils;

/**
 * The settings menu (the account tab and the setting screen): the cache and clearing it, the
 * message, suggestion and voice switches, the policy, safety and about pages, refreshing the home
 * page, logging out, closing the account and, in debug builds, the server host.
 */
public class SettingViewModel {
    private static final String SERVICE_PHONE = "4001809223";

    public ObservableField<String> cache = new ObservableField<>("");
    public ObservableField<Integer> icon_msg = new ObservableField<>(switchIcon(Constants.sUser_msg_flag));
    public ObservableField<Integer> icon_suggest = new ObservableField<>(switchIcon(Constants.sUser_suggest_flag));
    public ObservableField<Integer> icon_voice = new ObservableField<>(switchIcon(Constants.sUser_voice_flag));
    /** The host row shows in debug builds only. */
    public ObservableField<Integer> showUpdate = new ObservableField<>(Utils.isAppDebug() ? View.VISIBLE : View.GONE);

    public ReplyCommand cleanCommand = new ReplyCommand(() -> {
        Activity activity = ActivityManager.getActivity();
        CleanDataUtils.clearAllCache(activity);
        try {
            setCache(CleanDataUtils.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtils.showToast("清除成功");
    });

    /** Push messages on or off: the device's push alias is the token while they are on. */
    public ReplyCommand msgCommand = new ReplyCommand(() -> {
        boolean on = toggle(Constants.sUser_msg_flag, icon_msg);
        if (on && PreferencesUtils.getBoolean(Constants.sUser_loginFlag)) {
            JPushSetUtil.setAlias(PreferencesUtils.getString(Constants.sUser_token));
        } else if (!on) {
            JPushSetUtil.clearAlias();
        }
    });
    public ReplyCommand suggestCommand = new ReplyCommand(() -> toggle(Constants.sUser_suggest_flag, icon_suggest));
    public ReplyCommand voiceCommand = new ReplyCommand(() -> toggle(Constants.sUser_voice_flag, icon_voice));

    public ReplyCommand mPolicyCommand = new ReplyCommand(() ->
            LargeDataViewActivity.start("隐私政策", "https://www.company.example/help/yin_si_zheng_ce.html", "ys"));
    public ReplyCommand mUserCommand = new ReplyCommand(() -> NavigateUtils.startActivity(SafetyActivity.class));
    public ReplyCommand mSafeCommand = new ReplyCommand(() -> NavigateUtils.startActivity(SafetyActivity.class));
    public ReplyCommand mAboutCommand = new ReplyCommand(() -> NavigateUtils.startActivity(AboutActivity.class));
    public ReplyCommand updateServer = new ReplyCommand(() -> NavigateUtils.startActivityForAction("select_factory_host_activity"));

    /** The home page loads again for the current session ("login" replaces its first tab). */
    public ReplyCommand mRefreshCommand = new ReplyCommand(() ->
            Messenger.getDefault().send(PreferencesUtils.getBoolean(Constants.sUser_loginFlag) ? "login" : "logout", "login"));

    /**
     * Ends the session here (the stored log-in, the push alias, the IM log-in), turns the home
     * page to its logged-out form and opens the log-in screen.
     */
    public ReplyCommand logoutCommand = new ReplyCommand(() -> {
        PreferencesUtils.saveBoolean(Constants.sUser_loginFlag, false);
        PreferencesUtils.saveString(Constants.sUser_token, "");
        SP.setToken("");
        JPushSetUtil.clearAlias();
        WYIM.logout();
        Messenger.getDefault().send("logout", "login");
        NavigateUtils.startActivity(LoginActivity.class);
    });

    /** Accounts are closed by the service desk: its number, to call. */
    public ReplyCommand mUnregisterCommand = new ReplyCommand(() -> {
        Activity activity = ActivityManager.getActivity();
        NormalDialog dialog = new NormalDialog(activity);
        dialog.content("注销账号请联系客服：" + SERVICE_PHONE).btnText("取消", "拨打");
        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            dialog.dismiss();
            AppIntentUtil.startPhoneDial(activity, SERVICE_PHONE);
        });
        dialog.show();
    });

    public void setCache(String cache) {
        this.cache.set(cache);
    }

    private static Integer switchIcon(String key) {
        return PreferencesUtils.getBoolean(key, true) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off;
    }

    private static boolean toggle(String key, ObservableField<Integer> icon) {
        boolean on = !PreferencesUtils.getBoolean(key, true);
        PreferencesUtils.saveBoolean(key, on);
        icon.set(switchIcon(key));
        return on;
    }
}
