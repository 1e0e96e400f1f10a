package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's entry point (NIMClient), which is not served by any registry.
 * The IM service is reached but offers nothing: no message ever arrives, unread counts are zero,
 * logging out only forgets the account.
 */
public final class NIMClient {
    private static SDKOptions sOptions;
    private static LoginInfo sLoginInfo;
    private static boolean sNotification;
    private static StatusBarNotificationConfig sNotificationConfig;

    private static final List<Observer<List<IMMessage>>> sMessageObservers = new ArrayList<>();

    private static final AuthService AUTH = new AuthService() {
        @Override
        public void logout() {
            sLoginInfo = null;
        }
    };

    private static final MsgService MSG = new MsgService() {
        @Override
        public int getTotalUnreadCount() {
            // no message is ever received, so nothing is unread
            return 0;
        }
    };

    private static final MsgServiceObserve MSG_OBSERVE = new MsgServiceObserve() {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            synchronized (sMessageObservers) {
                if (register) {
                    if (!sMessageObservers.contains(observer)) {
                        sMessageObservers.add(observer);
                    }
                } else {
                    sMessageObservers.remove(observer);
                }
            }
        }
    };

    private NIMClient() {
    }

    /** Keeps the options and the account to log in with; there is no server to connect to. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        sOptions = options;
        sLoginInfo = info;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        if (clazz == MsgService.class) {
            return (T) MSG;
        }
        if (clazz == MsgServiceObserve.class) {
            return (T) MSG_OBSERVE;
        }
        throw new IllegalArgumentException("no such service: " + clazz);
    }

    public static void toggleNotification(boolean on) {
        sNotification = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        sNotificationConfig = config;
    }
}
