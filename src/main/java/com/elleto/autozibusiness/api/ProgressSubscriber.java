package com.elleto.autozibusiness.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.net.widget.LoadingDialog;

import java.io.IOException;

import rx.Subscriber;

/**
 * The subscriber of the business app's requests: a loading dialog over the screen from start to
 * end (cancelling it cancels the request), and on an error the server's message or a network
 * error as a toast. When the server says the session is no longer valid, the stored log-in is
 * cleared and the log-in screen opens, as the mall's screens do. Subclasses handle the result in
 * onNext.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements DialogInterface.OnCancelListener {
    private final Activity mActivity;
    private LoadingDialog mLoadingDialog;

    /**
     * Shows the dialog over the screen on top.
     */
    public ProgressSubscriber() {
        this(ActivityManager.getActivity());
    }

    public ProgressSubscriber(Context context) {
        mActivity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void onStart() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mLoadingDialog = new LoadingDialog(mActivity);
            mLoadingDialog.setOnCancelListener(this);
            mLoadingDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        if (e instanceof ApiException) {
            ToastUtils.showToast(e.getMessage());
            if (((ApiException) e).isTokenInvalid()) {
                toLogin();
            }
        } else if (e instanceof IOException) {
            ToastUtils.showToast("网络连接错误，请稍后重试");
        } else {
            ToastUtils.showToast("请求失败，请稍后重试");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    protected void dismissProgressDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private static void toLogin() {
        PreferencesUtils.saveBoolean("login_flag", false);
        PreferencesUtils.saveString("token", "");
        Messenger.getDefault().send("logout", "login");
        Activity top = ActivityManager.getActivity();
        if (top != null) {
            top.startActivity(new Intent(top, LoginActivity.class));
        } else {
            App.getInstance().startActivity(new Intent(App.getInstance(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
