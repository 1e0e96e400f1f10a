package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: "-", the number, "+". The number stays between 1 and the maximum; each
 * change, by the buttons or by {@link #setValue}, is told to the value listener with this picker
 * as the view. A tap on the number goes to the text click listener, with this picker as the view.
 */
public class HorizontalPicker extends LinearLayout {
    private static final int MIN_VALUE = 1;

    private final TextView mMinus;
    private final TextView mValueView;
    private final TextView mPlus;
    private int mValue = MIN_VALUE;
    private int mMaxValue = Integer.MAX_VALUE;
    private OnValueChangedListener mValueListener;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(Math.max(1, (int) density), Color.LTGRAY);
        setBackground(frame);
        mMinus = cell(context, "-", (int) (28 * density));
        mValueView = cell(context, String.valueOf(mValue), (int) (44 * density));
        mPlus = cell(context, "+", (int) (28 * density));
        addView(mMinus);
        addView(mValueView);
        addView(mPlus);
        mMinus.setOnClickListener(v -> setValue(mValue - 1));
        mPlus.setOnClickListener(v -> setValue(mValue + 1));
        updateButtons();
    }

    private static TextView cell(Context context, String text, int width) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return view;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Sets the number, kept between 1 and the maximum; a change is told to the value listener.
     */
    public void setValue(int value) {
        int newValue = Math.max(MIN_VALUE, Math.min(mMaxValue, value));
        int oldValue = mValue;
        mValue = newValue;
        mValueView.setText(String.valueOf(newValue));
        updateButtons();
        if (oldValue != newValue && mValueListener != null) {
            mValueListener.onValueChanged(this, oldValue, newValue);
        }
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = Math.max(MIN_VALUE, maxValue);
        if (mValue > mMaxValue) {
            setValue(mMaxValue);
        } else {
            updateButtons();
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mValueListener = listener;
    }

    /**
     * A tap on the number calls {@code listener.onClick(this picker)}.
     */
    public void setOnTextClickListener(OnClickListener listener) {
        mValueView.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }

    private void updateButtons() {
        mMinus.setEnabled(mValue > MIN_VALUE);
        mPlus.setEnabled(mValue < mMaxValue);
        mMinus.setTextColor(mMinus.isEnabled() ? Color.DKGRAY : Color.LTGRAY);
        mPlus.setTextColor(mPlus.isEnabled() ? Color.DKGRAY : Color.LTGRAY);
    }

    public interface OnValueChangedListener {
        void onValueChanged(android.view.View picker, int oldValue, int newValue);
    }
}
