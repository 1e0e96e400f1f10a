/*
 * Shows ad image URLs in a fixed three-column vertical grid with 4dp gaps, fed through addData
 * into an adapter that is created only once the view has been inflated from XML. The grid never
 * handles touches: dispatchTouchEvent returns false, so neither it nor its items react, and the
 * event is left to the parent.
 */
package com.example.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.AppUtils;

import com.example.news.model.headline.adapter.AdImagesAdapter;

import java.util.List;

public class AdRecyclerView extends RecyclerView {
    public static final int COUNT = 3;
    private AdImagesAdapter mAdImagesAdapter;

    public AdRecyclerView(Context context) {
        this(context, null);
    }

    public AdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new GridLayoutManager(getContext(), COUNT, RecyclerView.VERTICAL, false));
        addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(4)));
        setHasFixedSize(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mAdImagesAdapter = new AdImagesAdapter();
        setAdapter(mAdImagesAdapter);
    }

    /**
     * Does nothing when the view was built in code and never inflated, because the adapter is only
     * created in onFinishInflate.
     */
    public void addData(final List<String> datas) {
        if (null != mAdImagesAdapter) {
            mAdImagesAdapter.addData(datas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
