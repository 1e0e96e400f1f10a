/*
 * Counter widget that combines add and remove buttons with a numeric edit field, holding an int
 * count capped at max. The buttons and setCount change mCount and write it into the field. The
 * text watcher then parses the field, so both typed input and button presses reach the listener,
 * while text written by setCount is skipped once through the isEditSelf flag. When the count
 * reaches zero, the remove button and the field are made invisible.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;

public class CountEditText extends ConstraintLayout implements View.OnClickListener, TextWatcher {

    private AppCompatImageView mRemoveIv;
    private AppCompatEditText mEditView;
    private int mCount = 0;
    /**
     * Cleared by setCount just before its setText, so afterTextChanged ignores that one change and
     * sets the flag back; add and remove leave it true, so their text changes notify the listener.
     */
    private boolean isEditSelf = true;
    /**
     * Blocks only the add and remove buttons; typing in the field is not affected.
     */
    private boolean isEndble = true;
    private OnCountChangeListener mListener;
    private int max = 999999;

    public void setEndble(boolean endble) {
        this.isEndble = endble;
    }

    public void setCount(int count) {
        // Values at or above max are rejected with a toast and the current count is kept, e.g.
        // setCount(999999) changes nothing.
        if (count >= max) {
            ToastUtils.showToast("最大999999");
            return;
        }
        isEditSelf = false;
        this.mCount = count;
        if (count > 0) {
            mRemoveIv.setVisibility(View.VISIBLE);
        } else {
            mRemoveIv.setVisibility(View.INVISIBLE);
        }
        if (count > 0) {
            mEditView.setVisibility(VISIBLE);
        } else {
            mEditView.setVisibility(INVISIBLE);
        }
        // This setText triggers afterTextChanged, which consumes the isEditSelf flag instead of
        // calling the listener.
        mEditView.setText(count + "");
    }

    public void setListener(OnCountChangeListener listener) {
        this.mListener = listener;
    }

    public int getCount() {
        return mCount;
    }

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_count, this);
        findViewById(R.id.iv_add).setOnClickListener(this);
        mRemoveIv = findViewById(R.id.iv_remove);
        mRemoveIv.setOnClickListener(this);
        mEditView = findViewById(R.id.ed);
        mEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditView.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!isEndble) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_remove:
                remove();
                break;
        }
    }




    private void add() {
        // An equality check is enough because setCount, typing and this method all keep mCount at
        // or below max.
        if(mCount == max) {
            ToastUtils.showToast("最大数量999999");
            return;
        }
        mCount++;
        // Setting the text runs afterTextChanged with isEditSelf true, which re-parses the value
        // and notifies the listener, e.g. 4 becomes 5 and countChange(5) fires.
        mEditView.setText(mCount+"");
        mRemoveIv.setVisibility(View.VISIBLE);
        mEditView.setVisibility(VISIBLE);
    }

    private void remove() {
        // Does nothing at zero, so this button never takes the count below zero.
        if(mCount > 0) {
            mCount--;
            mEditView.setText(mCount+"");
            if (mCount == 0) {
                mRemoveIv.setVisibility(View.INVISIBLE);
                mEditView.setVisibility(INVISIBLE);
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text set by setCount is skipped once and does not reach the listener
        if (!isEditSelf) {
            isEditSelf = !isEditSelf;
            return;
        }
        // An emptied field leaves mCount at its previous value and sends no notification.
        if (TextUtils.isEmpty(editable)) {
            return;
        }
        // Typed values above max, including digits beyond the int range, are reset to max.
        int typed;
        try {
            typed = Integer.parseInt(editable.toString());
        } catch (NumberFormatException e) {
            // Digits that overflow an int are treated as max + 1, so the cap below handles them.
            typed = max + 1;
        }
        if (typed > max) {
            ToastUtils.showToast("最大数量999999");
            // Resetting the text re-enters this method with 999999, which passes the check, is
            // stored and is sent to the listener, e.g. typing 1234567 ends with
            // countChange(999999).
            mEditView.setText(max + "");
            return;
        }
        mCount = typed;
        if (mListener != null) {
            mListener.countChange(mCount);
        }
    }

    public interface OnCountChangeListener {
        void countChange(int count);
    }
}
