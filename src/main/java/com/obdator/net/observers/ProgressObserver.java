/*
 * BaseObserver that shows a loading dialog over the current activity while the request runs and
 * dismisses it on completion or error. Cancelling the dialog unsubscribes this observer from the
 * request.
 */
package com.obdator.net.observers;

import android.app.Activity;
import android.content.DialogInterface;

import com.obdator.core.base.ActivityManager;
import com.obdator.net.widget.LoadingDialog;

public abstract class ProgressObserver<T> extends BaseObserver<T> implements DialogInterface.OnCancelListener {
    private LoadingDialog mLoadingDialog;
    /**
     * Captured when the observer is constructed, so the dialog belongs to whichever activity was
     * current at that moment.
     */
    private Activity mActivity = ActivityManager.currentActivity();

    public ProgressObserver() {
        mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.setOnCancelListener(this);
    }

    /**
     * cancelable is passed straight to LoadingDialog.
     */
    public ProgressObserver(boolean cancelable) {
        mLoadingDialog = new LoadingDialog(mActivity, cancelable);
        mLoadingDialog.setOnCancelListener(this);
    }

    @Override
    public void onStart() {
        // onStart runs when the subscription begins, before any item or error arrives.
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        System.out.println(e.getMessage());
        // super.onError runs first, so onFailure is called while the dialog is still showing.
        dismissProgressDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void showProgressDialog() {
        // Not shown while the activity is finishing or when the dialog is already visible.
        if (mLoadingDialog != null && !mActivity.isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
