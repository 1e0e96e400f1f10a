package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The form row of core ({@link com.obdator.core.widget.cellview.CellView}: label, value, right
 * icon; attributes labelText, infoText, infoHint, infoEditable, rightIcon), under the name the mall
 * screens use, with the hint and icon switches they call.
 */
public class CellView extends com.obdator.core.widget.cellview.CellView {

    public CellView(Context context) {
        super(context);
        // the mall screens find the value field by this id (getChild)
        getInfoView().setId(R.id.edittext_input);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the mall screens find the value field by this id (getChild)
        getInfoView().setId(R.id.edittext_input);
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

    /**
     * The view of the given id inside this row (the value field is R.id.edittext_input).
     */
    public View getChild(int id) {
        return findViewById(id);
    }

    /**
     * Sets the right icon's picture; null hides the icon.
     */
    public void setRightIcon(Drawable icon) {
        getRightIcon().setImageDrawable(icon);
        getRightIcon().setVisibility(icon == null ? GONE : VISIBLE);
    }
}
