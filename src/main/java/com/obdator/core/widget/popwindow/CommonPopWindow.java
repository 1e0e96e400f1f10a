package com.obdator.core.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a layout or a view: {@code new CommonPopWindow.Builder(context).setView(...)
 * ...create()}, then shown with showAsDropDown. The {@link ViewInterface} given to the builder is
 * handed the content view to fill before the popup is sized.
 */
public class CommonPopWindow extends PopupWindow {

    /**
     * Fills the popup's content view; layoutResId is the layout it was inflated from (0 for a view
     * given as it is).
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    protected CommonPopWindow(Context context) {
        super(context);
    }

    private void apply(Builder<?, ?> builder) {
        View view = builder.mView != null ? builder.mView
                : LayoutInflater.from(builder.mContext).inflate(builder.mLayoutResId, null);
        setContentView(view);
        if (builder.mListener != null) {
            builder.mListener.getChildView(view, builder.mView != null ? 0 : builder.mLayoutResId);
        }
        int width = builder.mWidth;
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // measured, so getWidth tells callers how wide the popup will be
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (view.getMeasuredWidth() > 0) {
                width = view.getMeasuredWidth();
            }
        }
        setWidth(width);
        setHeight(builder.mHeight);
        if (builder.mAnimationStyle != 0) {
            setAnimationStyle(builder.mAnimationStyle);
        }
        setFocusable(true);
        setOutsideTouchable(builder.mOutsideTouchable);
        // a background is needed for touches outside to dismiss the popup
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * W is the popup class the builder makes, B the builder itself, so subclasses get their own
     * type back from every call.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<W extends CommonPopWindow, B extends Builder<W, B>> {
        private final Context mContext;
        private int mLayoutResId;
        private View mView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimationStyle;
        private ViewInterface mListener;
        private boolean mOutsideTouchable;

        public Builder(Context context) {
            mContext = context;
        }

        public B setView(int layoutResId) {
            mView = null;
            mLayoutResId = layoutResId;
            return (B) this;
        }

        public B setView(View view) {
            mView = view;
            mLayoutResId = 0;
            return (B) this;
        }

        public B setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return (B) this;
        }

        public B setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return (B) this;
        }

        public B setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return (B) this;
        }

        public B setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return (B) this;
        }

        public W create() {
            W window = newWindow(mContext);
            ((CommonPopWindow) window).apply(this);
            return window;
        }

        protected W newWindow(Context context) {
            return (W) new CommonPopWindow(context);
        }
    }
}
