package com.netease.nim.uikit.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.api.model.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the NetEase IM UIKit's entry point (NimUIKit), a library module no registry serves.
 * The IM service is reached but offers nothing: a login with an account and a token is accepted
 * and answered through the callback on the main thread (one without is refused with code 400),
 * no chat screen exists, so startChatting opens nothing.
 */
public final class NimUIKit {
    private static final String TAG = "NimUIKit";
    /** answer to a login without an account or a token */
    private static final int CODE_BAD_LOGIN = 400;

    private static Context sContext;
    private static UIKitOptions sOptions;
    private static String sAccount;
    private static CustomPushContentProvider sPushContentProvider;
    private static OnlineStateContentProvider sOnlineStateContentProvider;

    private NimUIKit() {
    }

    public static void init(Context context, UIKitOptions options) {
        sContext = context.getApplicationContext();
        sOptions = options;
    }

    public static AbortableFuture<LoginInfo> login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        final boolean[] aborted = {false};
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (aborted[0] || callback == null) {
                    return;
                }
                if (loginInfo == null || TextUtils.isEmpty(loginInfo.getAccount())
                        || TextUtils.isEmpty(loginInfo.getToken())) {
                    callback.onFailed(CODE_BAD_LOGIN);
                    return;
                }
                sAccount = loginInfo.getAccount();
                callback.onSuccess(loginInfo);
            }
        });
        return new AbortableFuture<LoginInfo>() {
            @Override
            public boolean abort() {
                aborted[0] = true;
                return true;
            }
        };
    }

    public static void logout() {
        sAccount = null;
    }

    /** There is no chat screen: nothing opens. */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        Log.i(TAG, "no chat screen for " + sessionType + " session " + id);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        sPushContentProvider = provider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        sOnlineStateContentProvider = provider;
    }
}
