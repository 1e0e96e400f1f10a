/*
 * Generic confirm/cancel prompt that shows one message. Callers chain setContent and the listener
 * setters before showing it. setUiBeforShow copies mContent into the view once, but the click
 * handlers read the listener fields at click time, so a listener set after show still takes
 * effect. Close always dismisses, cancel dismisses only when no cancel listener is set, and
 * confirm never dismisses on its own.
 */
package com.obdator.logistics.module.bill.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * @Description 消息提示弹窗
 */

public class MessageTipDialog extends BaseDialog<MessageTipDialog> {

    private TextView mTvClose;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private CancelListener mCancelListener;
    private ConfirmlListener mConfirmlListener;
    /**
     * Defaults to empty so the content view shows blank text, not null, when setContent is never
     * called.
     */
    private String mContent = "";

    public MessageTipDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.logistics_dialog_message_tip, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvContent = inflate.findViewById(R.id.tv_content);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvContent.setText(mContent);
        mTvClose.setOnClickListener(v -> dismiss());
        mTvCancel.setOnClickListener(v -> {
            // A cancel listener replaces the default dismiss, so the listener must dismiss the
            // dialog itself if that is wanted.
            if (mCancelListener != null) mCancelListener.cancel();
            else dismiss();
        });
        mTvConfirm.setOnClickListener(v -> {
            // Without a confirm listener the button does nothing and the dialog stays open.
            if (mConfirmlListener != null) mConfirmlListener.confirm();
        });
    }

    public MessageTipDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    public MessageTipDialog setCancelListener(CancelListener listener) {
        this.mCancelListener = listener;
        return this;
    }

    public MessageTipDialog setConfirmlListener(ConfirmlListener listener) {
        this.mConfirmlListener = listener;
        return this;
    }

    public interface CancelListener {
        void cancel();
    }

    public interface ConfirmlListener {
        void confirm();
    }
}
