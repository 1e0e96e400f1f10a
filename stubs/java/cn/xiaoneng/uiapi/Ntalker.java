package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.xiaoneng.coreapi.ChatParamsBody;

/**
 * Stand-in for the Xiaoneng customer-service SDK's entry point (Ntalker), which no registry serves.
 * The service is reached but has no agent: login and logout succeed (0), startChat opens no chat
 * window, answers CHAT_UNAVAILABLE and reports it to the listener's onError on the main thread; no
 * message ever arrives.
 */
public class Ntalker {
    /** what startChat answers: no chat window can be opened */
    private static final int CHAT_UNAVAILABLE = 601;

    private static final Ntalker INSTANCE = new Ntalker();

    private XNSDKListener listener;
    private boolean debug;
    private boolean showVideo;
    private String userId;

    private Ntalker() {
    }

    public static Ntalker getInstance() {
        return INSTANCE;
    }

    public int enableDebug(boolean enable) {
        debug = enable;
        return 0;
    }

    /** Asks the user for the permissions the chat window would need. */
    public void getPermissions(Activity activity, int requestCode, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void setShowVideo(boolean show) {
        showVideo = show;
    }

    public void setSDKListener(XNSDKListener listener) {
        this.listener = listener;
    }

    public int login(String userId, String userName, int userLevel) {
        this.userId = userId;
        return 0;
    }

    public int logout() {
        userId = null;
        return 0;
    }

    public void destroy() {
        listener = null;
        userId = null;
    }

    public int startChat(Context context, String settingId, String groupName, String kefuId, String kefuName,
                         ChatParamsBody params) {
        final XNSDKListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onError(CHAT_UNAVAILABLE);
                }
            });
        }
        return CHAT_UNAVAILABLE;
    }
}
