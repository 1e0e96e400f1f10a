/*
 * A small centered 10sp text label for home list items. setType chooses between two visible
 * styles, each with its own bordered background, text color and caption, or hides the label for
 * OTHERS.
 */
package com.example.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.example.news.R;

public class HomeItemFlagView extends AppCompatTextView {

    public final static int TOP = 0;
    public final static int ADS = 1;
    public final static int OTHERS = 2;

    public HomeItemFlagView(Context context) {
        this(context, null);
    }

    public HomeItemFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

    /**
     * Any value other than TOP, ADS or OTHERS matches no case and leaves the background, text and
     * visibility as they were. TOP and ADS set VISIBLE explicitly, so a reused view that an
     * earlier OTHERS call hid shows again.
     */
    public void setType(int type) {
        switch (type) {
            case TOP:
                setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rect_radius_border_white_red));
                setTextColor(ContextCompat.getColor(getContext(), R.color.red_line));
                setText("置顶");
                setVisibility(View.VISIBLE);
                break;
            case ADS:
                setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rect_radius_border_white_blue));
                setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                setText("推广");
                setVisibility(View.VISIBLE);
                break;
            case OTHERS:
                setVisibility(GONE);
                break;
        }
    }
}
