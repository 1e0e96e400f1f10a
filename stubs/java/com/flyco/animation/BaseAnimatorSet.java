// Stand-in for FlycoAnimation's BaseAnimatorSet (com.flyco.animation): a subclass fills the
// android.animation.AnimatorSet `animatorSet` for a view in setAnimation; playOn starts it.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    /** Filled by setAnimation; a fresh set for every play, so animations never pile up. */
    protected AnimatorSet animatorSet = new AnimatorSet();
    /** Duration of the whole set; below 0, each animator keeps its own. */
    protected long duration = -1;
    private Runnable endAction;

    public abstract void setAnimation(View view);

    /** Runs once when the next play ends or is cancelled. */
    public BaseAnimatorSet onEnd(Runnable endAction) {
        this.endAction = endAction;
        return this;
    }

    /** Puts the view back to its plain state: no translation, scale, rotation or transparency. */
    public static void reset(View view) {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
    }

    public void playOn(View view) {
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        reset(view);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        if (duration >= 0) {
            animatorSet.setDuration(duration);
        }
        final Runnable action = endAction;
        endAction = null;
        if (action != null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                private boolean done;

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!done) {
                        done = true;
                        action.run();
                    }
                }
            });
        }
        animatorSet.start();
    }
}
