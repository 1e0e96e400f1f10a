/*
 * Shows or hides a single loading dialog for an activity in response to SHOW_PROGRESS_DIALOG and
 * DISMISS_PROGRESS_DIALOG messages; other message codes are ignored. The dialog is created on show
 * and dropped on dismiss. When the dialog may be cancelled, cancelling it calls the listener's
 * onCancelProgress.
 */
package com.net.progress;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.obdator.commonwidget.LoadingDialog;

/**
 * 通过消息显示或隐藏加载框
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Activity mActivity;
    private LoadingDialog pd;

    private ProgressCancelListener mProgressCancelListener;

    private boolean cancelable;

    public ProgressDialogHandler(Activity activity, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
        this.mActivity = activity;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        // A non-null pd makes repeated show messages do nothing. pd is kept even when the activity
        // check below stops it from being shown, so later shows stay no-ops until a dismiss.
        if (pd == null) {
            pd = new LoadingDialog(mActivity);
            pd.setCanceledOnTouchOutside(false);//如果手撞击到周围，则加载框不消失
            pd.setMessage("加载中");

            // Skips showing on an activity that is finishing or destroyed, whose window can no
            // longer host a dialog.
            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                pd.show();
                pd.setCancelable(cancelable);
                if (cancelable) {//如果加载框能够取消，则顺便设置取消时回调
                    pd.setOnCancelListener(dialogInterface -> mProgressCancelListener.onCancelProgress());
                }
                if (!pd.isShowing()) {
                    pd.show();
                }
            }
        }
    }

    /**
     * 隐藏dialog
     */
    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Cleared so that the next show message builds a new dialog.
            pd = null;
        }
    }


    @Override public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
