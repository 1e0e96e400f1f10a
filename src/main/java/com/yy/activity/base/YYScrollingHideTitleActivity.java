/*
 * Slides the nav bar out of view on an upward vertical drag and back on a downward one by watching
 * every touch event the activity dispatches. Each event first goes through normal dispatch and is
 * then inspected. A qualifying move starts a 200 ms integer animation, and its update callback
 * writes each value as the nav bar view's top margin. mIsAnim is set when an animation starts and
 * cleared in onAnimationEnd; while it is set, events are not inspected. titleHeight, captured on
 * window focus change, is the start value of the reveal animation.
 */
package com.yy.activity.base;

import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.yy.common.util.YYLog;

/**
 * 滑动时隐藏标题
 */
public class YYScrollingHideTitleActivity extends YYNavActivity implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener{

    private boolean mIsTitleHide = false;
    private boolean mIsAnim = false;//是否正在执行动画

    private float lastX = 0;
    private float lastY = 0;

    private static int titleHeight;
    private boolean isDown = false;
    private boolean isUp = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Read here because layout has finished by focus time. The field is static, so the last
        // instance to gain focus sets it for all instances.
        titleHeight = viewGroupNavBar.getHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }


    /**
     * 实现滑动后标题隐藏
     */
    private boolean dispathTouchEvent1(MotionEvent ev) {
        // super always runs first, so children receive every event. Its result is discarded: this
        // returns true only while an animation runs, and false otherwise.
        super.dispatchTouchEvent(ev);
        if (mIsAnim){
            return true;
        }
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured per MOVE event, because lastX and lastY are updated on each
                // move. Example: lastY=300, y=280, dx=3 gives dy=20, a slide with y decreasing, so
                // a shown bar hides. A 6 px step never triggers.
                float dy = Math.abs(y - lastY);
                float dx = Math.abs(x - lastX);
                //手指移动范围比较大就执行动画(虚假的滑动会导致手指上下移动范围较小)
                boolean isSlide = dx < 8 && dy > 8;
                boolean isSlideToUp = y > lastY;
                lastX = x;
                lastY = y;
                isUp = isSlide && !mIsTitleHide && !isSlideToUp;
                isDown = isSlide && mIsTitleHide && isSlideToUp;
                if (isUp) {//向上滑动
                    // For a 150 px bar, values run from 0 to -150, and each one reaches
                    // setMarginTop through onAnimationUpdate.
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewGroupNavBar, "translationY", 0,-viewGroupNavBar.getHeight());
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(200);
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else if (isDown) {//向下滑动
                    int[] values = new int[2];
                    YYLog.i("f[0]------------------------->" + values[0]);
                    // The reveal starts from the height captured at focus time, not the bar's
                    // current height.
                    values[0] = -titleHeight;
                    values[1] = 0;
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewGroupNavBar, "translationY", values);
                    animator.setDuration(200);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else {
                    // A move that does not qualify leaves the hidden state untouched.
                    return false;
                }
                // The state flips when the animation starts, and mIsAnim blocks new gestures until
                // onAnimationEnd.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
                break;
            default:
                break;
        }
        return false;
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mIsAnim = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        YYLog.e("11111");
    }

    public void setMarginTop(int margintop) {
        // Each update replaces the params with fresh MATCH_PARENT ones; a negative margin shifts
        // the bar view upward.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, margintop, 0, 0);
        navBar.getView().setLayoutParams(lp);
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is an Integer because both animators are built with ofInt.
        int f = (Integer) animation.getAnimatedValue();
        YYLog.i(f + "-------------------------------------------");
        setMarginTop(f);
    }

}
