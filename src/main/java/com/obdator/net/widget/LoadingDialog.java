/*
 * Shows a progress dialog in the NetDialog style whose content is an image view with a
 * frame-animation background. onCreate sets the layout and finds the image view before initData
 * reads that view's background, so the two calls must stay in this order.
 */
package com.obdator.net.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.obdator.net.R;

public class LoadingDialog extends ProgressDialog {
    private Context mContext;
    private AnimationDrawable mAnimation;
    private ImageView mImageView;


    public LoadingDialog(Context context) {
        super(context, R.style.NetDialog);
        mContext = context;
        // Outside taps cancel by default; the two-argument constructor lets the caller choose.
        setCanceledOnTouchOutside(true);
    }


    public LoadingDialog(Context context, boolean canclable) {
        super(context, R.style.NetDialog);
        mContext = context;
        setCanceledOnTouchOutside(canclable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }


    private void initData() {
        // The cast requires the layout to give this view an AnimationDrawable background; any
        // other drawable throws ClassCastException.
        mAnimation = (AnimationDrawable) mImageView.getBackground();
        // Starting is posted to the view's queue so the animation begins once the view is ready,
        // not during onCreate.
        mImageView.post(() -> mAnimation.start());
    }

    private void initView() {
        setContentView(R.layout.net_dialog_loading);
        mImageView = (ImageView) findViewById(R.id.iv_net_loading);
    }
}
