/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a RotateImageView
 * and a TextView. The layout calls these callbacks: while the header is pulled, its pull fraction
 * turns the image; on release it starts continuous spinning; on finish it stops the spin. The
 * child views are looked up only in onInitialized, so the other callbacks depend on that call
 * coming first.
 */
package base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import base.lib.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 自定义下拉刷新头
 */

public class WheelHeaderView extends InternalAbstract implements RefreshHeader {

    private RotateImageView rotateImageView;

    private TextView text;

    public WheelHeaderView(Context context) {
        this(context, null);
    }

    public WheelHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this view, making the layout's children its own.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.base_layout_refresh, this);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        super.onInitialized(kernel, height, maxDragHeight);
        // Assigned here, not in the constructor, so they are null until the refresh layout
        // initializes the header.
        rotateImageView = (RotateImageView) findViewById(R.id.rotate);
        text = (TextView) findViewById(R.id.text);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
        // Starts the looping spin from the pull angle reached so far.
        rotateImageView.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        rotateImageView.stop();
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Each unit of percent gives 60° of rotation, so the image turns as the user pulls.
        rotateImageView.setProgressDegree(percent);
    }
}
