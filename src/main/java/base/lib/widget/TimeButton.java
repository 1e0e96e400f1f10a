package base.lib.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The count-down button ({@link com.obdator.commonwidget.TimeButton}) under the name the business
 * screens use. A count still running when its screen is destroyed goes on where it stood when the
 * screen is made again from its saved state ({@link #onDestroy()}, {@link #onCreate(Bundle)}).
 */
public class TimeButton extends com.obdator.commonwidget.TimeButton {
    /** The end of a count left running by a destroyed screen, by button id. */
    private static final Map<Integer, Long> sEnds = new HashMap<>();
    private long mLength = 60 * 1000;
    private long mEnd;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public com.obdator.commonwidget.TimeButton setLenght(long length) {
        mLength = length;
        return super.setLenght(length);
    }

    @Override
    public void startTimer() {
        mEnd = SystemClock.elapsedRealtime() + mLength;
        super.startTimer();
    }

    /** Goes on with the count a destroyed screen left running, when the screen is restored. */
    public void onCreate(Bundle savedInstanceState) {
        Long end = sEnds.remove(getId());
        long left = end == null ? 0 : end - SystemClock.elapsedRealtime();
        if (savedInstanceState != null && left > 0) {
            long length = mLength;
            super.setLenght(left);
            super.startTimer();
            super.setLenght(length);
            mEnd = end;
        }
    }

    /** Keeps the end of a running count for the screen made again after this one. */
    public void onDestroy() {
        if (getStatus()) {
            sEnds.put(getId(), mEnd);
        }
    }
}
