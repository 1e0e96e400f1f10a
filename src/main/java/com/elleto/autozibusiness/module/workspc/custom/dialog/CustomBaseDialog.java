/*
 * A confirm/cancel dialog built on FlycoDialog: callers chain setContent and the listener setters,
 * and setUiBeforShow copies the text into the inflated layout and wires the buttons when the
 * dialog is shown. Neither the confirm path nor a supplied cancel listener dismisses the dialog,
 * so that job falls to the listener.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private TextView mTvClose;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    /**
     * Text shown when setContent is never called; it is only copied to the view in setUiBeforShow,
     * so later changes need another show.
     */
    private String mContent = "";
    private ConfirmlListener mConfirmlListener;
    private CancelListener mCancelListener;

    public CustomBaseDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 85% of the screen width before the layout is inflated.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_lock, null);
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
        // A cancel listener replaces the default dismiss, so it must close the dialog itself;
        // without one, cancel simply dismisses.
        mTvCancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.cancel();
            } else {
                dismiss();
            }
        });
        // With no confirm listener the confirm button does nothing, and even with one the dialog
        // stays open.
        mTvConfirm.setOnClickListener(v -> {
            if (mConfirmlListener != null) {
                mConfirmlListener.confirm();
            }
        });
    }

    public CustomBaseDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    public CustomBaseDialog setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public CustomBaseDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

    public interface ConfirmlListener {
        void confirm();
    }

    public interface CancelListener {
        void cancel();
    }
}
