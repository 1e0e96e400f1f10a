package com.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Counts the characters typed into a field against a limit and shows "typed/limit" in a
 * counter view. Subclasses may cut text beyond maxNum.
 */
public class TextNumWatcher implements TextWatcher {
    protected final TextView numView;
    protected final int maxNum;

    public TextNumWatcher(TextView numView, int maxNum) {
        this.numView = numView;
        this.maxNum = maxNum;
        if (numView != null) {
            numView.setText("0/" + maxNum);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (numView != null) {
            numView.setText(Math.min(s.length(), maxNum) + "/" + maxNum);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
