/*
 * Builds the SDKOptions passed to the NIM SDK at startup. getSDKOptions first merges the saved
 * notification settings with fixed defaults, then sets the storage path from getAppCacheDir, the
 * feature flags and the custom notifier. Any private appKey and server addresses are applied last,
 * so they override earlier values. loadStatusBarNotificationConfig also stores its defaults in
 * DemoCache, so each getSDKOptions call refreshes that cached copy.
 */
package com.elleto.autozibusiness.module.yxim;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.SplashActivity;
import com.elleto.autozibusiness.module.yxim.config.preferences.UserPreferences;

import java.io.IOException;

/**
 * NIMSDK配置类
 *
 */
public class NimSDKOptionConfig {

    /**
     * 配置 APP 保存图片/语音/文件/等缓存的目录(可选)
     */
    static String getAppCacheDir(Context context) {
        // Prefers the canonical path of the app's external cache dir; if that dir is null or
        // canonicalization throws, the path stays null and the fallback below applies.
        String storageRootPath = null;
        try {
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fallback reads the package name from DemoCache's context rather than the argument,
        // so DemoCache.setContext must have run first.
        if (TextUtils.isEmpty(storageRootPath)) {
            // 如果获取失败，则使用外部存储下以包名命名的目录
            storageRootPath = Environment.getExternalStorageDirectory() + "/"
                    + DemoCache.getContext().getPackageName();
        }
        return storageRootPath;
    }

    /**
     * 配置私有化的ip地址 和 appKey
     */
    private static void configServerAddress(final SDKOptions options) {
        String appKey = PrivatizationConfig.getAppKey();
        // An empty appKey or null server addresses leave the options' existing values untouched.
        if (!TextUtils.isEmpty(appKey)) {
            options.appKey = appKey;
        }

        ServerAddresses serverAddresses = PrivatizationConfig.getServerAddresses();
        if (serverAddresses != null) {
            options.serverConfig = serverAddresses;
        }
    }

    /**
     * 配置 APP 消息提醒.
     */
    private static void initStatusBarNotificationConfig(SDKOptions options) {
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // Without saved settings the defaults are used as they are. Otherwise the saved object
        // keeps its other fields but always takes entrance, folding and color from the defaults.
        // The defaults never set a color, so any saved color is replaced by whatever a new config
        // holds.
        if (userConfig == null) {
            userConfig = config;
        } else {
            // 改变默认值
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationFolded = config.notificationFolded;
            userConfig.notificationColor = config.notificationColor;
        }
        // 更新配置项
        UserPreferences.setStatusConfig(userConfig);
        // 同步statusBarNotificationConfig
        options.statusBarNotificationConfig = userConfig;
    }

    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        // A fresh object is built on each call; the LED blinks 1000 ms on and 1500 ms off, and the
        // badge shows unread counts.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = SplashActivity.class; // 点击通知栏跳转到该Activity
        config.notificationSmallIconId = R.mipmap.ic_logo;
        // 通知栏是否可以折叠，多条消息的时候
        config.notificationFolded = true;
        // LED灯光颜色
        config.ledARGB = Color.GREEN;
        // LED闪烁间隔
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        // 是否显示未读的数字角标
        config.showBadge = true;
        // 保存config到demoCache中
        DemoCache.setNotificationConfig(config);
        return config;
    }

    public static SDKOptions getSDKOptions(Context context) {
        // Each call builds a new options object; the notification step also writes UserPreferences
        // and DemoCache as a side effect. Storage goes under getAppCacheDir plus "/nim", beside
        // the "/app" directory that WYIM gives the UI kit. messageNotifierCustomization, though
        // declared below, is a static field set at class initialization, so it is non-null here.
        SDKOptions options = new SDKOptions();
        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置
        initStatusBarNotificationConfig(options);

        // 配置 APP 保存图片/语音/文件/log等数据的目录
        // 这里指定为 SDcard 的APP目录
        options.sdkStorageRootPath = NimSDKOptionConfig.getAppCacheDir(context) + "/" + "nim";

        // 配置数据库加密密钥
        options.databaseEncryptKey = "NETEASE";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小，表示向服务器请求的缩略图大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        // 通知栏显示用户昵称和头像。此处最好提供一个用户信息缓存功能(供 SDK 调用)，否则二者默认显示的都将是 ID
        options.userInfoProvider = new NimUserInfoProvider(DemoCache.getContext());

        // 定制通知栏提醒文案（可选，如果不定制将采用SDK默认文案）
        options.messageNotifierCustomization = messageNotifierCustomization;

        // 开启会话已读多端同步
        options.sessionReadAck = true;

        // 开启动图缩略图
        options.animatedImageThumbnailEnabled = true;

        // 异步初始化SDK
        options.asyncInitSDK = true;

        // 不使用精简IM模式
        options.reducedIM = false;

        // 不检查Manifest配置
        options.checkManifestConfig = false;

        // 开启群消息已读回执
        options.enableTeamMsgAck = true;

        //添加配置私有化的ip地址 和 appKey
        configServerAddress(options);

        return options;
    }

    /**
     * 获取自定义的通知栏提醒
     */
    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {

        // Returning null here, and in makeTicker, leaves the SDK's default notification text; only
        // the revoke tip is customized.
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            // 返回null, 将使用SDK默认通知文案
            return null;
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            // Delegates to the UI kit's revoke tip builder with the revoked message and the
            // revoking account.
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {

            // 此处 ticker 是指在状态栏上显示的内容，返回null使用默认
            return null;
        }
    };
}
