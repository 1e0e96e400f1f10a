/*
 * Draws its letters in equal horizontal slices of the view's height, and maps each touch's y
 * position to the slice below the finger. mChoose is shared by drawing and touch handling: the
 * touch code sets it and then redraws, and onDraw colours and bolds that one letter.
 * dispatchTouchEvent takes every event itself, and it tells the listener only when the finger
 * moves into a different slice.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z bar beside the phone book: its letters stand one under the other; touching or sliding
 * over one tells the listener which letter is under the finger, and that letter is highlighted
 * while it is touched.
 */
public class SideBar extends View {
    /**
     * The default holds 27 entries, A to Z and then "#", one slice each.
     */
    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means that no letter is highlighted.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The letters shown, top to bottom.
     */
    public void setData(String[] letters) {
        // The array must not be null, since onDraw and dispatchTouchEvent read its length; an
        // empty array draws nothing and ignores touches.
        mLetters = letters;
        mChoose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) {
            return;
        }
        int width = getWidth();
        // With a height of 540 px and 27 letters, each slice is 20 px tall.
        float singleHeight = (float) getHeight() / mLetters.length;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#3377FF") : Color.parseColor("#737373"));
            mPaint.setFakeBoldText(i == mChoose);
            // Subtracting half the measured text width centres the letter across the view.
            float x = width / 2f - mPaint.measureText(mLetters[i]) / 2f;
            // The baseline sits half a slice plus half the text size below the slice's top: with
            // 20 px slices and a text size of 12 px, letter 0 is drawn at y = 0 + 10 + 6 = 16.
            float y = singleHeight * i + singleHeight / 2f + mPaint.getTextSize() / 2f;
            canvas.drawText(mLetters[i], x, y, mPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This stops a zero height from reaching the division below.
        if (mLetters.length == 0 || getHeight() == 0) {
            return true;
        }
        // y is scaled to a slice number: at y = 100 in 540 px with 27 letters, 100 / 540 * 27 =
        // 5.0, which is "F". Indices outside the range are dropped by the check further down.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        switch (event.getAction()) {
            // Lifting or cancelling only clears the highlight; the listener hears nothing.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                break;
            default:
                // Sliding inside one slice does not call the listener again, because the index
                // must differ from mChoose.
                if (index != mChoose && index >= 0 && index < mLetters.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(mLetters[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
