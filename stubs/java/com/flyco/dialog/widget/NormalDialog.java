// Stand-in for FlycoDialog's NormalDialog (com.flyco.dialog.widget): a message box built in code
// with a title, a content text and one to three buttons in a row (btnText); button i calls the
// i-th OnBtnClickL given to setOnBtnClickL, and a button without one dismisses the dialog. The
// title, content and buttons carry android.R.id.title, android.R.id.message and
// android.R.id.button1..button3 (left to right).
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    private static final int[] BUTTON_IDS = {android.R.id.button1, android.R.id.button2, android.R.id.button3};

    private String mTitle = "温馨提示";
    private boolean mTitleShow = true;
    private String mContent = "";
    private int mContentGravity = Gravity.CENTER_VERTICAL;
    private String[] mBtnTexts = {"取消", "确定"};
    private float mCornerRadiusDp = 3;
    private int mDividerColor = Color.parseColor("#DCDCDC");
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];

    private TextView mTvTitle;
    private View mTitleDivider;
    private TextView mTvContent;
    private LinearLayout mButtonRow;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog isTitleShow(boolean titleShow) {
        mTitleShow = titleShow;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        mContentGravity = gravity;
        return this;
    }

    /** One button per text, left to right. */
    public NormalDialog btnText(String... texts) {
        // Unlike FlycoDialog, which throws an IllegalStateException when given fewer than one or
        // more than three texts, this stub ignores an empty or null list and keeps only the first
        // three texts of a longer one.
        if (texts != null && texts.length > 0) {
            mBtnTexts = texts.length > 3 ? java.util.Arrays.copyOf(texts, 3) : texts;
        }
        return this;
    }

    /** Corner radius of the box, in dp. */
    public NormalDialog cornerRadius(float radiusDp) {
        mCornerRadiusDp = radiusDp;
        return this;
    }

    public NormalDialog dividerColor(int color) {
        mDividerColor = color;
        return this;
    }

    /** Listeners for the buttons, in button order; read when a button is clicked. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        // Unlike FlycoDialog, which throws an IllegalStateException when given fewer than one or
        // more than three listeners, this stub accepts any count: null is treated as no listeners,
        // and extra listeners beyond the button count are never called.
        mListeners = listeners == null ? new OnBtnClickL[0] : listeners;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mDisplayMetrics);
    }

    @Override
    public View onCreateView() {
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);

        mTvTitle = new TextView(mContext);
        mTvTitle.setId(android.R.id.title);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setPadding(dp(20), dp(12), dp(20), dp(12));
        box.addView(mTvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mTitleDivider = new View(mContext);
        box.addView(mTitleDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mTvContent = new TextView(mContext);
        mTvContent.setId(android.R.id.message);
        mTvContent.setTextColor(Color.parseColor("#383838"));
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvContent.setMinHeight(dp(68));
        mTvContent.setPadding(dp(15), dp(15), dp(15), dp(15));
        box.addView(mTvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(mContext);
        divider.setTag("divider");
        box.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mButtonRow = new LinearLayout(mContext);
        mButtonRow.setOrientation(LinearLayout.HORIZONTAL);
        box.addView(mButtonRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));
        return box;
    }

    @Override
    public void setUiBeforShow() {
        float radius = dp(mCornerRadiusDp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius);
        mOnCreateView.setBackground(background);

        mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mTitleDivider.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTitleDivider.setBackgroundColor(mDividerColor);
        mTvContent.setGravity(mContentGravity);
        mTvContent.setText(mContent);
        mOnCreateView.findViewWithTag("divider").setBackgroundColor(mDividerColor);

        mButtonRow.removeAllViews();
        for (int i = 0; i < mBtnTexts.length; i++) {
            if (i > 0) {
                View line = new View(mContext);
                line.setBackgroundColor(mDividerColor);
                mButtonRow.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(mContext);
            button.setId(BUTTON_IDS[i]);
            button.setGravity(Gravity.CENTER);
            button.setText(mBtnTexts[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(i == mBtnTexts.length - 1 && mBtnTexts.length > 1
                    ? Color.parseColor("#04B3BF") : Color.parseColor("#8A000000"));
            button.setBackground(buttonBackground(i, radius));
            final int index = i;
            button.setOnClickListener(v -> {
                OnBtnClickL listener = index < mListeners.length ? mListeners[index] : null;
                if (listener != null) {
                    listener.onBtnClick();
                } else {
                    dismiss();
                }
            });
            mButtonRow.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** White button, grey while pressed, rounded at the box's bottom corners it touches. */
    private StateListDrawable buttonBackground(int index, float radius) {
        float left = index == 0 ? radius : 0;
        float right = index == mBtnTexts.length - 1 ? radius : 0;
        float[] radii = {0, 0, 0, 0, right, right, left, left};
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.WHITE);
        normal.setCornerRadii(radii);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(Color.parseColor("#E3E3E3"));
        pressed.setCornerRadii(radii);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[0], normal);
        return states;
    }
}
