package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A view ({@link #getRefreshableView()}) that refreshes when pulled down from its top and loads
 * more when pulled up from its end. A pull past the header's height and let go starts a refresh:
 * the header (or footer) stays open and the {@link OnRefreshListener2} is called; the caller ends
 * it with {@link #onRefreshComplete()}. The {@link Mode} says which pulls are allowed.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /** The finger moves this many times further than the header opens. */
    static final float FRICTION = 2.0f;
    static final int REFRESH_HEIGHT_DP = 60;

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    private final T mRefreshableView;
    private final FrameLayout mRefreshableViewWrapper;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    private final int mRefreshHeight;
    private final int mTouchSlop;

    private Mode mMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    /** PULL_FROM_START or PULL_FROM_END while a pull or refresh is going on. */
    private Mode mCurrentDirection = Mode.PULL_FROM_START;
    private float mInitialY;
    private boolean mIsBeingDragged;
    private OnRefreshListener2<T> mOnRefreshListener;
    private OnPullEventListener<T> mOnPullEventListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) (REFRESH_HEIGHT_DP * getResources().getDisplayMetrics().density);
        mHeaderLayout = new LoadingLayout(context, true);
        mFooterLayout = new LoadingLayout(context, false);
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        super.addView(mHeaderLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        super.addView(mFooterLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /** Makes the view that is pulled; attrs are those of this layout's XML tag. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its very top, so a pull down may begin. */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its very end, so a pull up may begin. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** The frame around the refreshable view, where an empty view can be put. */
    protected FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public void setMode(Mode mode) {
        mMode = mode == null ? Mode.DISABLED : mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public State getState() {
        return mState;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener = listener;
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        mOnPullEventListener = listener;
    }

    public boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    /**
     * Opens the header and refreshes as a pull down would, calling the listener; nothing happens
     * while a refresh is already going on.
     */
    public void setRefreshing() {
        if (isRefreshing()) {
            return;
        }
        startRefreshing(mMode == Mode.PULL_FROM_END ? Mode.PULL_FROM_END : Mode.PULL_FROM_START);
    }

    /**
     * Ends a refresh or load: the header and footer close.
     */
    public void onRefreshComplete() {
        if (mState != State.RESET) {
            setPullHeight(0);
            setState(State.RESET);
        }
    }

    /** Pixels the header or footer is open, the header's counted negative. */
    protected void onPullScroll(int offset, int oldOffset) {
    }

    private void startRefreshing(Mode direction) {
        mCurrentDirection = direction;
        setPullHeight(mRefreshHeight);
        setState(State.REFRESHING);
        if (mOnRefreshListener != null) {
            if (direction == Mode.PULL_FROM_START) {
                mOnRefreshListener.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener.onPullUpToRefresh(this);
            }
        }
    }

    private void setState(State state) {
        if (mState == state) {
            return;
        }
        mState = state;
        LoadingLayout layout = mCurrentDirection == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        layout.setState(state);
        if (mOnPullEventListener != null) {
            mOnPullEventListener.onPullEvent(this, state, mCurrentDirection);
        }
    }

    private int mPullHeight;

    private void setPullHeight(int height) {
        LoadingLayout open = mCurrentDirection == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        LoadingLayout closed = open == mHeaderLayout ? mFooterLayout : mHeaderLayout;
        open.setHeight(height);
        closed.setHeight(0);
        int old = mPullHeight;
        mPullHeight = height;
        int sign = mCurrentDirection == Mode.PULL_FROM_START ? -1 : 1;
        if (old != height) {
            onPullScroll(sign * height, sign * old);
        }
    }

    private boolean isPullEnabled() {
        return mMode != Mode.DISABLED && mState != State.REFRESHING;
    }

    /** Begins a pull when the finger has moved far enough the way the view allows. */
    private boolean checkStartPull(float y) {
        float dy = y - mInitialY;
        if (Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        if (dy > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
            mCurrentDirection = Mode.PULL_FROM_START;
            mIsBeingDragged = true;
        } else if (dy < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
            mCurrentDirection = Mode.PULL_FROM_END;
            mIsBeingDragged = true;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    checkStartPull(event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mIsBeingDragged = false;
                return isReadyForPullStart() || isReadyForPullEnd();
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged && !checkStartPull(event.getY())) {
                    return true;
                }
                float distance = event.getY() - mInitialY;
                if (mCurrentDirection == Mode.PULL_FROM_END) {
                    distance = -distance;
                }
                int height = Math.max(0, Math.round(distance / FRICTION));
                setPullHeight(height);
                setState(height >= mRefreshHeight ? State.RELEASE_TO_REFRESH
                        : height > 0 ? State.PULL_TO_REFRESH : State.RESET);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefreshing(mCurrentDirection);
                    } else {
                        setPullHeight(0);
                        setState(State.RESET);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
