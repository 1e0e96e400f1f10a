/*
 * The constructor builds three children in a fixed order (label, value, icon) and reads every
 * attribute from one TypedArray that it recycles after the last read. The value view is picked
 * once, EditText or plain TextView. The setters and getInfoText work on either kind, and
 * getInfoView hands it out as a View.
 */
package com.obdator.core.widget.cellview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.core.R;

/**
 * One row of a form: a label on the left, the value (plain text, or an input when
 * {@code app:infoEditable} is true) filling the rest, and an optional icon on the right.
 * Attributes: labelText, infoText, infoHint, infoEditable, rightIcon.
 */
public class CellView extends LinearLayout {

    private final TextView mLabelView;
    private final TextView mInfoView;
    private final ImageView mRightIcon;

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // With null attrs from the one-argument constructor every attribute takes its default, so
        // the value is a plain TextView and the icon is hidden.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CellView);
        boolean editable = a.getBoolean(R.styleable.CellView_infoEditable, false);
        // Label and value share one colour and size taken from resources, not from attributes.
        int textColor = getResources().getColor(R.color.text_normal);
        float textSize = getResources().getDimension(R.dimen.text_size_14);

        mLabelView = new TextView(context);
        mLabelView.setTextColor(textColor);
        // getDimension already returns pixels, hence the pixel unit.
        mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mLabelView.setText(a.getText(R.styleable.CellView_labelText));
        addView(mLabelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mInfoView = editable ? new EditText(context) : new TextView(context);
        mInfoView.setTextColor(textColor);
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mInfoView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mInfoView.setText(a.getText(R.styleable.CellView_infoText));
        mInfoView.setHint(a.getText(R.styleable.CellView_infoHint));
        if (editable) {
            // An input loses its background and keeps to one line to fit the row.
            mInfoView.setBackground(null);
            mInfoView.setSingleLine();
        }
        // Width 0 with weight 1 lets the value take all the width left over after the label and
        // the icon.
        LayoutParams infoParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        infoParams.leftMargin = (int) getResources().getDimension(R.dimen.text_size_14);
        addView(mInfoView, infoParams);

        mRightIcon = new ImageView(context);
        int icon = a.getResourceId(R.styleable.CellView_rightIcon, 0);
        // Going through setRightIcon means a missing attribute (0) hides the icon from the start.
        setRightIcon(icon);
        addView(mRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
    }

    public void setLabelText(CharSequence text) {
        mLabelView.setText(text);
    }

    public void setInfoText(CharSequence text) {
        mInfoView.setText(text);
    }

    /**
     * The value shown, never null.
     */
    public String getInfoText() {
        CharSequence text = mInfoView.getText();
        return TextUtils.isEmpty(text) ? "" : text.toString();
    }

    public TextView getLabelView() {
        return mLabelView;
    }

    public View getInfoView() {
        return mInfoView;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    /**
     * 0 hides the icon.
     */
    public void setRightIcon(int resId) {
        if (resId == 0) {
            mRightIcon.setImageDrawable(null);
            // GONE rather than INVISIBLE, so the weighted value view takes back the icon's space.
            mRightIcon.setVisibility(GONE);
        } else {
            mRightIcon.setImageResource(resId);
            mRightIcon.setVisibility(VISIBLE);
        }
    }
}
