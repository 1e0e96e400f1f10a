/*
 * Builds MagicIndicator tab bars from a list of title strings in two styles. setTabs creates a
 * CommonNavigator whose adapter makes one scaling title per string plus a line indicator, then
 * binds the bar to a ViewPager so swiping and the tab highlight stay in step. setTabsNoViewPager
 * builds a similar bar with smaller text and a fixed-width line. It passes title taps to a
 * FragmentContainerHelper and an onPageSelectListener instead of a pager, so the caller decides
 * what content to show.
 */
package com.obdator.core.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.obdator.core.R;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorUtils {
    public static void setTabs(Context context, final MagicIndicator magicIndicator,
                               boolean isAdjust, final ArrayList<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // When isAdjust is true the titles share the navigator's width instead of forming a
        // scrollable strip.
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs, so the bar stays empty and getTitleView is never
                // asked for an index.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels for the current display, so the size is set
                // in pixel units to avoid scaling it a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.text_size_16));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_3377FF));
                simplePagerTitleView.setText(tabTitles.get(index));
                // A tap only moves the pager; the highlight follows through the ViewPagerHelper
                // binding made below.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text and 3 dp high, dip2px turning dp into
                // pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.color_3377FF));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping also moves
        // the line and title colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public static void setTabsNoViewPager(Context context, final MagicIndicator magicIndicator,
                                          boolean isAdjust, final ArrayList<String> tabTitles,
                                          final FragmentContainerHelper fragmentContainerHelper,
                                          final onPageSelectListener listener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tabTitles must be non-null here, since size() is called on it directly.
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setText(tabTitles.get(index));
                // The helper moves the highlight first, then the listener, which must be non-null,
                // lets the caller change the shown content for this index.
                simplePagerTitleView.setOnClickListener(view -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    listener.selectIndex(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below, whatever the
                // length of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the helper to this indicator so its handlePageSelected calls move the highlight.
        fragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Callback for title taps in setTabsNoViewPager, given the zero-based index of the tapped
     * title.
     */
    public interface onPageSelectListener {
        void selectIndex(int index);
    }
}
