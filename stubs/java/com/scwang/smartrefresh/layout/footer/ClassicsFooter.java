// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the plain
// load-more footer: one line of text that says what a pull up will do and how loading went.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class ClassicsFooter extends InternalAbstract implements RefreshFooter {
    private static final String PULLING = "上拉加载更多";
    private static final String RELEASE = "释放立即加载";
    private static final String LOADING = "正在加载...";
    private static final String FINISH = "加载完成";
    private static final String FAILED = "加载失败";
    private static final String NOTHING = "没有更多数据了";

    private final TextView mTitleText;
    private boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        super(context, null, 0);
        // Only a title line is built in this stub, unlike the library's ClassicsFooter, which also
        // shows an arrow and a progress icon beside the text.
        mTitleText = new TextView(context);
        mTitleText.setText(PULLING);
        mTitleText.setTextSize(16);
        mTitleText.setTextColor(0xff666666);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(mTitleText, params);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging && !mNoMoreData) {
            mTitleText.setText(percent >= 1f ? RELEASE : PULLING);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            mTitleText.setText(LOADING);
        }
    }

    /** Shows the outcome for half a second. */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mNoMoreData) {
            return 0;
        }
        mTitleText.setText(success ? FINISH : FAILED);
        return 500;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mTitleText.setText(noMoreData ? NOTHING : PULLING);
        }
        return true;
    }
}
