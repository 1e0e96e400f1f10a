// Stand-in for FlycoDialog's BottomBaseDialog (com.flyco.dialog.widget.base): a BaseDialog whose
// box spans the screen width at the bottom. When built with an animateView (a view of the screen
// behind), getWindowInAs plays on that view as the dialog shows and getWindowOutAs as it closes.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    protected View mAnimateView;

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        widthScale(1f);
    }

    @Override
    protected int boxGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onStart() {
        super.onStart();
        BaseAnimatorSet windowIn = mAnimateView == null ? null : getWindowInAs();
        if (windowIn != null) {
            windowIn.playOn(mAnimateView);
        }
    }

    @Override
    public void dismiss() {
        BaseAnimatorSet windowOut = mAnimateView == null || !isShowing() ? null : getWindowOutAs();
        if (windowOut != null) {
            windowOut.playOn(mAnimateView);
        }
        super.dismiss();
    }

    /** The animation of the screen behind as the dialog shows; none by default. */
    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    /** The animation of the screen behind as the dialog closes; none by default. */
    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
