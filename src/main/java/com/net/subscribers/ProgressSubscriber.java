package com.net.subscribers;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.net.http.ApiException;
import com.net.progress.ProgressCancelListener;
import com.net.progress.ProgressDialogHandler;

import java.io.IOException;

import rx.Subscriber;

/**
 * The subscriber of the mall's Retrofit requests: shows the loading dialog from start to end
 * (when the context is an activity and showProgress is on; cancelling it cancels the request)
 * and, by default, shows the server's message (ApiException) or a network error as a toast.
 * Subclasses handle the result in onNext.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {
    protected final Context context;
    private final ProgressDialogHandler progressDialogHandler;

    public ProgressSubscriber(Context context) {
        this(context, true);
    }

    public ProgressSubscriber(Context context, boolean showProgress) {
        this.context = context;
        this.progressDialogHandler = showProgress && context instanceof Activity
                ? new ProgressDialogHandler((Activity) context, this, true) : null;
    }

    private void showProgressDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /** Public: a subscriber that overrides onError without calling super closes the dialog itself. */
    public void dismissProgressDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        if (context == null) {
            return;
        }
        String msg;
        if (e instanceof ApiException) {
            msg = e.getMessage();
        } else if (e instanceof IOException) {
            msg = "网络连接错误，请稍后重试";
        } else {
            msg = "请求失败，请稍后重试";
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancelProgress() {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }
}
