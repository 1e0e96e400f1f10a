/*
 * Counts down on a TextView that acts as a resend button. Each tick shows the whole seconds left,
 * truncated (59999 ms shows 59s), and keeps the view disabled. When the timer finishes it restores
 * the retry label, re-enables the view and notifies the optional listener.
 */
package com;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimerDown extends CountDownTimer {

    private TextView mTextView;
    private TimerDownListener listener;

    public TimerDown(long millisInFuture, long countDownInterval,TextView view) {
        super(millisInFuture, countDownInterval);
        mTextView = view;
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setEnabled(true);
        if (listener != null) {
            listener.onFinish();
        }
    }


    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(millisUntilFinished / 1000 + "s"+"重新获取");
        mTextView.setEnabled(false);
    }

    public void setFinishListener(TimerDownListener listener) {
        this.listener = listener;
    }

    public interface TimerDownListener {
        void onFinish();
    }
}
