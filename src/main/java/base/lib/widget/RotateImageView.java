/*
 * Rotates an ImageView's whole drawing about its centre. A looping linear animator sweeps 30 to
 * 3600 every 10 seconds (ten turns, one per second), and each value is snapped to 30° steps. While
 * no animation runs, setProgressDegree sets the angle directly. Detaching stops the animation and
 * remembers whether it was running, so that attaching again resumes it.
 */
package base.lib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class RotateImageView extends ImageView implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * Rotation angle in degrees, applied in draw.
     */
    protected int mProgressDegree = 0;

    protected ValueAnimator mValueAnimator;

    private boolean mResumeOnAttach;

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mValueAnimator = ValueAnimator.ofInt(30, 3600);
        mValueAnimator.setDuration(10000);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    /**
     * The listener is added only when the animator is not already running; stop removes all
     * listeners, so each start adds exactly one.
     */
    @Override
    public void start() {
        if (!mValueAnimator.isRunning()) {
            mValueAnimator.addUpdateListener(this);
            mValueAnimator.start();
        }
    }

    @Override
    public void stop() {
        mResumeOnAttach = false;
        if (mValueAnimator.isRunning()) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
    }

    /**
     * Maps a fraction to degrees: 0.5 gives 30°, 1.0 gives 60°.
     */
    public void setProgressDegree(float percent) {
        mProgressDegree = (int) (percent * 60);
        invalidate();
    }

    @Override
    public boolean isRunning() {
        return mValueAnimator.isRunning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mResumeOnAttach) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Captured before stop, because stop clears mResumeOnAttach.
        boolean running = isRunning();
        stop();
        mResumeOnAttach = running;
        super.onDetachedFromWindow();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The int division floors to a multiple of 30, so 95 becomes 90 and the image turns in 12
        // visible steps per revolution.
        mProgressDegree = (int) animation.getAnimatedValue() / 30 * 30;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.rotate(mProgressDegree, w / 2f, h / 2f);
        super.draw(canvas);
    }
}
