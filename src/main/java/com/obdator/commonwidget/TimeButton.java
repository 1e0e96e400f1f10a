package com.obdator.commonwidget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "get verification code" button: {@link #startTimer()} disables it and counts down the
 * seconds ("59" + text after), then shows the text before again and enables it.
 */
public class TimeButton extends AppCompatButton {
    private long mLength = 60 * 1000;
    private String mTextAfter = "秒后重新获取";
    private String mTextBefore = "重新获取验证码";
    private CountDownTimer mTimer;
    private boolean mCounting;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Text shown after the seconds left while counting. */
    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    /** Text shown once the count is over. */
    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        return this;
    }

    /** Length of the count in milliseconds; it applies to the next {@link #startTimer()}. */
    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    /** True while the count runs. */
    public boolean getStatus() {
        return mCounting;
    }

    public void startTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mCounting = true;
        setEnabled(false);
        setText(mLength / 1000 + mTextAfter);
        mTimer = new CountDownTimer(mLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + mTextAfter);
            }

            @Override
            public void onFinish() {
                mCounting = false;
                setText(mTextBefore);
                setEnabled(true);
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mCounting = false;
            setText(mTextBefore);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
