/*
 * Builds a SmartRefreshLayout whose default header comes from a creator that makes a
 * WheelHeaderView, then follows the header's RotateImageView through a pull, the refresh callback
 * and finishRefresh. The creator is static on SmartRefreshLayout, so it is set before the layout
 * is built and cleared after each test so it can't reach other tests in the same process.
 */
package base.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-wide refresh header: the business loader makes it every refresh layout's default header
 * (as here); its wheel follows the pull, spins while the page refreshes and stops when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelHeaderViewTest {

    @After
    public void tearDown() {
        // The default header creator is static state that outlives this test class; clearing it
        // here keeps the next test from getting a WheelHeaderView it didn't ask for.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(null);
    }

    /**
     * One vertical finger drag at x = 50: a down at fromY, five evenly spaced moves ending at toY,
     * and an up 60 ms after the down; with density 1, a drag from 50 to 450 moves through 130,
     * 210, 290, 370 and 450.
     */
    private static void drag(ViewGroup view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 50,
                    fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void wheelTurnsWithThePullAndSpinsWhileRefreshing() {
        // Set ahead of building the layout, so the header the layout makes for itself comes from
        // this creator.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new WheelHeaderView(context));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
        // A full-size content view for the pull to drag.
        refreshLayout.addView(new TextView(activity), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A one-element array, so the listener lambda can count refreshes.
        int[] refreshes = new int[1];
        refreshLayout.setOnRefreshListener(layout -> refreshes[0]++);
        activity.setContentView(refreshLayout);
        // Lets the layout and attach work posted to the main looper run before the header's views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RotateImageView wheel = refreshLayout.findViewById(R.id.rotate);
        // At rest the wheel has not turned.
        assertEquals(0, wheel.mProgressDegree);
        float density = activity.getResources().getDisplayMetrics().density;
        // The pull is 400 dp converted to pixels, so it covers the same distance whatever density
        // the test runs at.
        drag(refreshLayout, 50, 50 + 400 * density);

        // Releasing after the long pull starts exactly one refresh.
        assertEquals(1, refreshes[0]);
        assertTrue(wheel.mProgressDegree > 0);
        assertTrue(wheel.isRunning());

        // The wheel stops only once the finish posted to the main looper has run.
        refreshLayout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wheel.isRunning());
    }
}
