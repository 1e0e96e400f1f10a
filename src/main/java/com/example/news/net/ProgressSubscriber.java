/*
 * Shows a LoadingDialog from onStart until onCompleted or onError and turns failures into toasts.
 * Subclasses supply only onNext. onStart creates mLoadingDialog and dismissProgressDialog clears
 * it, so at most one dialog is tied to each subscription. Cancelling the dialog unsubscribes, so
 * no further callbacks reach the subscriber.
 */
package com.example.news.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import base.lib.util.ToastUtils;

import com.obdator.net.exception.ResultException;
import com.obdator.net.widget.LoadingDialog;

import java.io.IOException;

import rx.Subscriber;

/**
 * Shows a loading dialog from onStart to the end (cancelling it ends the request) and tells a
 * failure in a toast: the server's message, or that the network failed.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements DialogInterface.OnCancelListener {
    private final Context mContext;
    private LoadingDialog mLoadingDialog;

    public ProgressSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onStart() {
        // A finishing activity can no longer show a dialog, so none is made; mLoadingDialog stays
        // null, which dismissProgressDialog allows for.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.setOnCancelListener(this);
        mLoadingDialog.show();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        // A ResultException carries the server's own refusal text (see HttpResultFunc), an
        // IOException means the transport failed, and any other error gets the generic text.
        if (e instanceof ResultException) {
            ToastUtils.showToast(e.getMessage());
        } else if (e instanceof IOException) {
            ToastUtils.showToast("网络连接失败");
        } else {
            ToastUtils.showToast("请求失败");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only a subscription that is still live is ended.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Cleared so that a second end callback finds nothing to dismiss.
            mLoadingDialog = null;
        }
    }
}
