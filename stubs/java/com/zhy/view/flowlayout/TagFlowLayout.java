// Stand-in for flowlayout's TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout that shows the
// views of a TagAdapter, each in a frame with small margins, and reports a click on a tag with its
// position to the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.attach(this);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics());
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            FrameLayout frame = new FrameLayout(getContext());
            ViewGroup.LayoutParams own = tagView.getLayoutParams();
            tagView.setDuplicateParentStateEnabled(true);
            frame.addView(tagView, new FrameLayout.LayoutParams(
                    own == null ? ViewGroup.LayoutParams.WRAP_CONTENT : own.width,
                    own == null ? ViewGroup.LayoutParams.WRAP_CONTENT : own.height));
            MarginLayoutParams lp;
            if (own instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) own);
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
            }
            final int position = i;
            // Each tag sits in a plain FrameLayout, and a click only reaches the listener. The
            // library's TagFlowLayout wraps each tag in a checkable TagView and toggles its
            // selection on click, limited by max_select; this stub keeps no selection.
            frame.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(frame, lp);
        }
    }
}
