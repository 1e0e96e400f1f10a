package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The form row of core ({@link com.obdator.core.widget.cellview.CellView}: label, value, right
 * icon; attributes labelText, infoText, infoHint, infoEditable, rightIcon), under the name the mall
 * screens use, with the hint and icon switches they call.
 */
public class CellView extends com.obdator.core.widget.cellview.CellView {

    public CellView(Context context) {
        super(context);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInfoHint(CharSequence hint) {
        ((TextView) getInfoView()).setHint(hint);
    }

    /**
     * Shows or hides the right icon, keeping the picture it has.
     */
    public void showRightIcon(boolean show) {
        getRightIcon().setVisibility(show ? VISIBLE : GONE);
    }
}
