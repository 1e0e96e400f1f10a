package com.obdator.commonwidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A panel that comes up from the bottom of the screen over a dimmed page. Subclasses make its
 * content from the data given to the constructor in {@link #generateCustomView(Object)}.
 */
public abstract class BottomPushPopupWindow<T> extends PopupWindow {
    private static final float DIM = 0.5f;
    protected Context context;
    private Activity mActivity;

    public BottomPushPopupWindow(Context context, T data) {
        super(context);
        this.context = context;
        setContentView(generateCustomView(data));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_InputMethod);
        setOnDismissListener(() -> setDim(1f));
    }

    protected abstract View generateCustomView(T data);

    /**
     * Shows the panel at the bottom of the activity's window and dims the page behind it.
     */
    public void show(Activity activity) {
        mActivity = activity;
        setDim(DIM);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setDim(float alpha) {
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
