/*
 * A quantity stepper: plus and minus icons change a count shown in a number-only text field, and
 * typing into the field sets the count directly. The count lives in mCount. afterTextChanged
 * parses the field text and reports it to an OnCountChangeListener. Text written by add and remove
 * also passes through afterTextChanged and is reported, while text written by setCount is skipped
 * through the isEditSelf flag. Values are capped by the max_count attribute, which is 999999 when
 * absent.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.lib.util.ToastUtils;

import com.elleto.b2bautozimall.R;

public class CountEditText extends ConstraintLayout implements View.OnClickListener, TextWatcher {

    private int max;
    private AppCompatEditText mEditView;
    private int mCount = 0;
    /**
     * False only between setCount writing its text and the afterTextChanged call that this write
     * triggers, which sets it back to true.
     */
    private boolean isEditSelf = true;
    /**
     * Gates only the icon clicks; typing into the field is not blocked.
     */
    private boolean isEndble = true;
    private OnCountChangeListener mListener;
    private AppCompatImageView mRemoveIv;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountEditText);
        this.max = typedArray.getInt(R.styleable.CountEditText_max_count, 999999);
        typedArray.recycle();
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.mall_layout_count, this);
        View add = findViewById(R.id.iv_add);
        add.setOnClickListener(this);
        mRemoveIv = findViewById(R.id.iv_remove);
        mRemoveIv.setOnClickListener(this);
        mEditView = findViewById(R.id.ed);
        mEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditView.addTextChangedListener(this);
    }

    public void setEndble(boolean isEndble) {
        this.isEndble = isEndble;
    }

    public void setCount(int count) {
        // Only counts below max are accepted here, while add can reach max exactly; a rejected
        // value leaves the count and text unchanged.
        if (count >= max) {
            ToastUtils.showToast("最大999999");
            return;
        }
        isEditSelf = false;
        this.mCount = count;
        // At 0 the minus icon and the field are hidden with INVISIBLE, which keeps their layout
        // space.
        mRemoveIv.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
        mEditView.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
        mEditView.setText(count + "");
    }

    public void setListener(OnCountChangeListener listener) {
        this.mListener = listener;
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public void onClick(View v) {
        if (!isEndble) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_remove:
                remove();
                break;
        }
    }

    private void add() {
        // A count at or above max, including one set by typing, is stopped here.
        if (mCount >= max) {
            ToastUtils.showToast("最大数量999999");
            return;
        }
        mCount++;
        mEditView.setText(mCount + "");
        mRemoveIv.setVisibility(VISIBLE);
        mEditView.setVisibility(VISIBLE);
    }

    private void remove() {
        if (mCount > 0) {
            mCount--;
            mEditView.setText(mCount + "");
            if (mCount == 0) {
                mRemoveIv.setVisibility(INVISIBLE);
                mEditView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set programmatically by setCount is not reported to the listener
        if (!isEditSelf) {
            isEditSelf = !isEditSelf;
            return;
        }
        // Clearing the field keeps the previous mCount and reports nothing.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int count;
        try {
            count = Integer.parseInt(String.valueOf(s.toString()));
        } catch (NumberFormatException e) {
            count = max + 1;
        }
        // Typed values above max, including digits beyond the int range, are reset to max.
        if (count > max) {
            ToastUtils.showToast("最大数量" + max);
            // Resetting the text triggers afterTextChanged again: with max 999999, typing 1234567
            // is reset to 999999, which then parses within range, becomes mCount and is reported.
            mEditView.setText(max + "");
            return;
        }
        mCount = count;
        if (mListener != null) {
            mListener.countChange(count);
        }
    }

    public interface OnCountChangeListener {
        void countChange(int count);
    }
}
