/*
 * Checks the pull-to-refresh goods list: a pull down from the top calls onPullDownToRefresh, a
 * pull up from the end calls onPullUpToRefresh, and onRefreshComplete ends either one. setUp
 * builds a three-row list in Mode.BOTH inside a live activity and records each listener call in
 * mCalls, in order. drag fakes a finger with touch events and then runs the main looper, so the
 * header and footer states can be read straight after it.
 */
package com.obdator.commonwidget.pull2refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A goods list as the mall pages set it up: pulled down from the top it refreshes, pulled up from
 * its end it loads the next page, and the page ends either with onRefreshComplete.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListViewTest {
    /**
     * The list is rebuilt before each test, so Mode and refresh state start fresh every time.
     */
    private PullToRefreshListView mListView;
    private final List<String> mCalls = new ArrayList<>();
    /**
     * Finger travel in pixels that is long enough to set off a refresh; it scales with the screen
     * density.
     */
    private float mPull;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views added to it get
        // laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mListView = new PullToRefreshListView(activity);
        mListView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList("机油滤清器", "刹车片", "火花塞")));
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mCalls.add("down");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mCalls.add("up");
            }
        });
        activity.setContentView(mListView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs the posted layout passes, so the header and footer have their sizes before any
        // drag.
        shadowOf(Looper.getMainLooper()).idle();
        // twice the finger travel of the header's height
        mPull = 2.5f * PullToRefreshBase.FRICTION * PullToRefreshBase.REFRESH_HEIGHT_DP
                * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Fakes one finger stroke: DOWN at fromY, four MOVEs spaced evenly 10 ms apart, then UP at toY
     * 60 ms after the DOWN. For drag(100, 200) the MOVEs fall at 125, 150, 175 and 200; a larger
     * toY pulls down and a smaller one pulls up. The looper is run afterwards so the spring-back
     * and listener calls happen before the caller checks.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = 50;
        mListView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            float y = fromY + (toY - fromY) * i / 4;
            mListView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        mListView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The line the header or footer shows. */
    private static String textOf(View view) {
        // Returns the first TextView found depth-first, even when its text is empty, since an
        // empty string is not null and ends the search.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void pullDownRefreshesAndPullUpLoadsMore() {
        // The test takes child 0 as the header and child 2 as the footer.
        View header = mListView.getChildAt(0);
        View footer = mListView.getChildAt(2);

        drag(100, 100 + mPull);
        assertEquals(Arrays.asList("down"), mCalls);
        assertTrue(mListView.isRefreshing());
        assertEquals("正在刷新...", textOf(header));
        assertTrue(header.getHeight() > 0);
        // no second pull while the page loads
        drag(100, 100 + mPull);
        assertEquals(1, mCalls.size());

        mListView.onRefreshComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mListView.isRefreshing());
        // Once the refresh completes and the looper runs, the header collapses to zero height.
        assertEquals(0, header.getHeight());

        // Dragging upwards from y 300 pulls from the end, which loads more and shows the footer's
        // loading line.
        drag(300, 300 - mPull);
        assertEquals(Arrays.asList("down", "up"), mCalls);
        assertEquals("正在加载...", textOf(footer));
        mListView.onRefreshComplete();

        // a short pull springs back without loading
        drag(100, 100 + mPull / 10);
        assertEquals(2, mCalls.size());
        assertFalse(mListView.isRefreshing());
    }

    @Test
    public void modeDecidesWhichPullsLoad() {
        // the last page: only pull-down stays
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        drag(300, 300 - mPull);
        // In PULL_FROM_START mode a pull up calls nothing.
        assertTrue(mCalls.isEmpty());

        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
        drag(100, 100 + mPull);
        assertTrue(mCalls.isEmpty());

        // a screen that loads on being shown starts the refresh itself
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        // setRefreshing in Mode.BOTH calls onPullDownToRefresh itself, as a pull down would.
        mListView.setRefreshing();
        assertEquals(Arrays.asList("down"), mCalls);
        assertTrue(mListView.isRefreshing());
    }
}
