/*
 * show drops empty text or a missing context, then makes the toast on the main thread: at once
 * when already there, or posted through a handler bound to the main looper.
 */
package com.obdator.core.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the application context, from any thread; an empty text shows nothing.
 */
public class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        showShortToast(text);
    }

    public static void showShortToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        if (TextUtils.isEmpty(text) || Utils.getContext() == null) {
            return;
        }
        // The context is read again inside the runnable, when it runs on the main thread.
        Runnable show = () -> Toast.makeText(Utils.getContext(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            sHandler.post(show);
        }
    }
}
