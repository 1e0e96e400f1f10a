/*
 * A workbench tile with an icon, a label and a count badge, whose icon and label come from the
 * image and des XML attributes or from setters. The constructor reads the attributes and inflates
 * the child views, and onFinishInflate applies the stored values once the item's own XML inflation
 * finishes.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elleto.b2bautozimall.R;

public class WorkbenchItem extends ConstraintLayout {

    private String mDes;
    private int mImageRes;
    private TextView mTv, mCountTv;
    private ImageView mIv;

    public WorkbenchItem(Context context) {
        this(context, null);
    }

    public WorkbenchItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkbenchItem);
        mDes = typedArray.getString(R.styleable.WorkbenchItem_des);
        mImageRes = typedArray.getResourceId(R.styleable.WorkbenchItem_image, 0);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.item_workbench, this);
        mIv = findViewById(R.id.iv);
        mTv = findViewById(R.id.tv);
        mCountTv = findViewById(R.id.tv_count);
    }

    /**
     * Called only when the item is inflated from XML, so an item built in code with the
     * one-argument constructor shows no image or text until setImageRes and setDes are called.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mIv.setImageResource(mImageRes);
        mTv.setText(mDes);
    }

    public void setCount(int count) {
        // Zero hides the badge but keeps its space; any other value, negative included, is shown
        // as it is.
        mCountTv.setVisibility(count == 0 ? INVISIBLE : VISIBLE);
        mCountTv.setText(count + "");
    }

    public void setDes(String des) {
        this.mDes = des;
        mTv.setText(mDes);
    }

    public void setTextColor(int color) {
        mTv.setTextColor(color);
    }

    public void setImageRes(int res) {
        this.mImageRes = res;
        mIv.setImageResource(mImageRes);
    }
}
