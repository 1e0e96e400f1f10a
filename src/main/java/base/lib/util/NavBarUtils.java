package base.lib.util;

import androidx.viewpager.widget.ViewPager;

import com.obdator.core.util.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Tab strips for a MagicIndicator, built by core's {@link IndicatorUtils}.
 */
public class NavBarUtils {

    /**
     * Tabs bound to a pager: a tap shows the page, a swipe moves the tab. {@code isAdjust} makes
     * the titles share the strip's width.
     */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> titles, ViewPager viewPager) {
        IndicatorUtils.setTabs(magicIndicator.getContext(), magicIndicator, isAdjust, toArrayList(titles), viewPager);
    }

    /**
     * The tabs over a goods page's pager (goods, details, reviews): the same strip as
     * {@link #setTabs}.
     */
    public static void setGoodsInfoTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> titles, ViewPager viewPager) {
        setTabs(magicIndicator, isAdjust, titles, viewPager);
    }

    /**
     * Tabs without a pager: a tap moves the tab through {@code helper} and tells the listener,
     * which switches the content.
     */
    public static void setClickTabs(FragmentContainerHelper helper, boolean isAdjust, MagicIndicator magicIndicator,
                                    List<String> titles, IndicatorUtils.onPageSelectListener listener) {
        IndicatorUtils.setTabsNoViewPager(magicIndicator.getContext(), magicIndicator, isAdjust, toArrayList(titles),
                helper, listener);
    }

    private static ArrayList<String> toArrayList(List<String> titles) {
        return titles == null || titles instanceof ArrayList ? (ArrayList<String>) titles : new ArrayList<>(titles);
    }
}
