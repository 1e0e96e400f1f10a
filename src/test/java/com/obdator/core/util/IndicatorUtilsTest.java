/*
 * Checks that IndicatorUtils.setTabs ties a MagicIndicator to a ViewPager of fragments. The test
 * lays out a strip above a pager, gives both the same list of names, and then collects the title
 * views from the strip. It checks that a tap on a title turns the pager, and that turning the
 * pager changes each title's colour and scale.
 */
package com.obdator.core.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obdator.core.R;
import com.obdator.core.adapter.FragmentPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tab strip over a pager of fragments, as the refund and logistics screens build theirs: one
 * title a page, a tap on a title turns the pager, and a turn of the pager marks its title.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorUtilsTest {

    /**
     * Depth-first collects every SimplePagerTitleView under view, in layout order, without looking
     * inside a title view.
     */
    private static void titles(View view, List<SimplePagerTitleView> out) {
        if (view instanceof SimplePagerTitleView) {
            out.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void tabsFollowThePager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager pager = new ViewPager(activity);
        // The pager is made in code and so has no id; one is generated for it here.
        pager.setId(View.generateViewId());
        // Fixed sizes give the strip and the pager room to lay out their titles and pages.
        content.addView(indicator, new LinearLayout.LayoutParams(720, 100));
        content.addView(pager, new LinearLayout.LayoutParams(720, 1000));
        activity.setContentView(content);

        ArrayList<String> names = new ArrayList<>(Arrays.asList("退款", "审核"));
        ArrayList<Fragment> pages = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment()));
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), names, pages));
        // The same names list feeds the adapter and the strip, so there is one title per page.
        IndicatorUtils.setTabs(activity, indicator, true, names, pager);
        // Runs the posted layout, so the titles exist before they are collected.
        shadowOf(Looper.getMainLooper()).idle();

        List<SimplePagerTitleView> tabs = new ArrayList<>();
        titles(indicator, tabs);
        assertEquals(2, tabs.size());
        assertEquals("退款", tabs.get(0).getText().toString());
        assertEquals("审核", tabs.get(1).getText().toString());
        int selected = activity.getResources().getColor(R.color.color_3377FF);
        int normal = activity.getResources().getColor(R.color.text_normal);

        tabs.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, tabs.get(1).getCurrentTextColor());
        assertEquals(normal, tabs.get(0).getCurrentTextColor());
        // The selected title is drawn at full scale.
        assertEquals(1f, tabs.get(1).getScaleX(), 0.01f);

        // setCurrentItem with smoothScroll false jumps to page 0 at once, and the looper run lets
        // the strip follow.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, tabs.get(0).getCurrentTextColor());
        assertEquals(normal, tabs.get(1).getCurrentTextColor());
        // A title that is not selected is shrunk to 0.9 of its size.
        assertEquals(0.9f, tabs.get(1).getScaleX(), 0.01f);
    }
}
