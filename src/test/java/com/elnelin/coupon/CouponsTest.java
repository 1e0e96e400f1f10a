/*
 * Checks that each of the coupon screen's three tabs lists the coupons in its state. The test logs
 * in and opens UserDiscountMainActivity. tab finds each tab's fragment by class, and listOf reads
 * that fragment's rows as text.
 */
package com.elnelin.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons: unused, used and expired tabs (UserDiscountMainActivity). */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    /**
     * Reads the rows of the pull-to-refresh list inside the fragment's view as one string through
     * MallUserScreens.shown.
     */
    private static String listOf(Fragment fragment) {
        View root = fragment.getView();
        ListView list = ((PullToRefreshListView) root.findViewById(R.id.listview)).getRefreshableView();
        return MallUserScreens.shown(list);
    }

    /**
     * Returns the first fragment of the class, or fails with an AssertionError naming the class.
     */
    private static Fragment tab(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void eachTabListsItsCoupons() {
        FragmentActivity coupons = (FragmentActivity) MallUserScreens.open(UserDiscountMainActivity.class, null);
        String unused = listOf(tab(coupons, DiscountUselessFragment.class));
        // The unused tab must hold C20240301 and not the used C20240102, so no coupon is listed
        // under two states.
        assertTrue(unused, unused.contains("券号：C20240301") && !unused.contains("C20240102"));
        // The used tab is read without clicking it.
        assertTrue(listOf(tab(coupons, DiscountUsedFragment.class)).contains("券号：C20240102"));

        // The expired tab is clicked before its fragment is looked up.
        MallUserScreens.click(coupons, R.id.rb_discount_outOfDate);
        String expired = listOf(tab(coupons, DiscountOutOfDateFragment.class));
        assertTrue(expired, expired.contains("券号：C20230601"));
    }
}
