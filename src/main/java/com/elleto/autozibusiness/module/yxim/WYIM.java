/*
 * Starts and stops the IM client for the app. init runs once per process, guarded by DemoCache's
 * context, and initializes the client in every process with any saved login so it can log in
 * automatically. Only in the main process does it go on to set up pinyin, the UI kit, session
 * helpers, content providers, the notification toggle and NIMInitManager. logout clears the saved
 * token before the UI kit and auth logouts, so the next init finds no login info.
 */
package com.elleto.autozibusiness.module.yxim;

import android.app.Application;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.config.preferences.UserPreferences;
import com.elleto.autozibusiness.module.yxim.provider.DemoOnlineStateContentProvider;
import com.elleto.autozibusiness.module.yxim.provider.DemoPushContentProvider;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

/**
 * 云信即时通讯类
 */
public class WYIM {
    private void initUIKit() {
    }

    /**
     * SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
     */
    public static void init(Application mApplication) {
        // 已初始化过则不再重复初始化
        if (DemoCache.getContext() != null) {
            return;
        }
        DemoCache.setContext(mApplication);
        // DemoCache's context must be set before getSDKOptions, whose cache path fallback and user
        // info provider both read it.
        NIMClient.init(mApplication, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(mApplication));

        // 以下逻辑只在主进程初始化时执行
        if (!NIMUtil.isMainProcess(mApplication)) {
            return;
        }

        PinYin.init(mApplication);
        PinYin.validate();

        // 初始化UIKit模块
        NimUIKit.init(mApplication, buildUIKitOptions(mApplication));
        SessionHelper.init();

        // 添加自定义推送文案以及选项，请开发者在各端（Android、IOS、PC、Web）消息发送时保持一致，以免出现通知不一致的情况
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
        // 设置在线状态
        NimUIKit.setOnlineStateContentProvider(new DemoOnlineStateContentProvider());

        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 云信sdk相关业务初始化
        NIMInitManager.getInstance().init(true);
    }

    /**
     * 配置 UIKit 的初始化参数(选填)
     */
    private static UIKitOptions buildUIKitOptions(Application application) {
        UIKitOptions options = new UIKitOptions();
        // 配置缓存图片的缓存目录地址
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(application) + "/app";
        return options;
    }

    /**
     * 读取本地保存的账号和token，没有则返回 null
     */
    private static LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        // Both values must be non-empty; the cache stores the account lowercased while LoginInfo
        // keeps the stored casing.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * 注销
     */
    public static void logout() {
        // An empty token makes getLoginInfo return null on the next start, so no automatic login
        // happens.
        Preferences.saveUserToken("");
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }
}
