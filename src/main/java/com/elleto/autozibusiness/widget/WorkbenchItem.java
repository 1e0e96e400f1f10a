/*
 * Workbench tile showing an icon, a label, an optional flag image and a count badge. The
 * constructor reads the XML attributes and init inflates the child views. onFinishInflate then
 * applies the stored label, image and enabled state, so those attribute values take effect only
 * through XML inflation. setDes, setImageRes and setEnable update both the stored field and the
 * matching view.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elleto.autozibusiness.R;

public class WorkbenchItem extends ConstraintLayout {

    private ImageView mIv;
    private TextView mTv;
    private boolean mEnable;
    private int mImageRes;
    private String mDes;
    private TextView mCountTv;
    private ImageView mIvFlag;

    public WorkbenchItem(Context context) {
        this(context, null);
    }

    public WorkbenchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkbenchItem);

        // styleable indices: description text, image resource, enabled state
        mDes = typedArray.getString(0);
        mImageRes = typedArray.getResourceId(1, 0);
        mEnable = typedArray.getBoolean(2, true);

        typedArray.recycle();
        // Runs after the attributes are read and before onFinishInflate, which needs the views
        // that init finds.
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.item_workbench, this);
        mIv = findViewById(R.id.iv);
        mIvFlag = findViewById(R.id.iv_flag);
        mTv = findViewById(R.id.tv);
        mCountTv = findViewById(R.id.tv_count);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mIv.setImageResource(mImageRes);
        mTv.setText(mDes);
        mTv.setEnabled(mEnable);
        mIv.setEnabled(mEnable);

    }

    public void setCount(int count) {
        // INVISIBLE rather than GONE keeps the badge's space in the layout, and only a count of
        // exactly zero hides it.
        mCountTv.setVisibility(count == 0 ? View.INVISIBLE :View.VISIBLE);
        // Counts above 99 are capped in the text, e.g. 150 shows 99+ while 42 shows 42.
        mCountTv.setText(count > 99 ? "99+" :  count+"");
    }

    public void setDes(String des) {
        mDes = des;
        mTv.setText(des);
    }

    public void setTextColor(int color) {
        mTv.setTextColor(color);
    }

    public void setImageRes(int res) {
        mImageRes = res;
        mIv.setImageResource(res);
    }

    public void setEnable(boolean isEnable) {
        mEnable = isEnable;
        mTv.setEnabled(isEnable);
        mIv.setEnabled(isEnable);
    }

    public ImageView getmIv() {
        return mIv;
    }

    public void setWorkFlag(int resId) {
        // A resource id of zero or less hides the flag with GONE, which removes its space, and
        // setImageResource(0) then clears the image.
        mIvFlag.setVisibility(resId > 0 ? VISIBLE : GONE);
        mIvFlag.setImageResource(resId);
    }

}
