/*
 * Builds MagicIndicator tab strips bound to a ViewPager. Each of the three builders creates a
 * CommonNavigator whose adapter makes one colour-blending title per entry and a thin wrap-content
 * underline. It installs the navigator on the indicator, then binds the indicator to the pager so
 * paging moves the selection. The builders differ in whether tapping a title switches pages and
 * whether titles carry count badges. The three-argument setTabs delegates with adjust mode off.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class NavBarUtils {

    /**
     * isAdj is passed to setAdjustMode; in MagicIndicator adjust mode, titles share the
     * indicator's width evenly instead of being laid out at their own widths in a scrolling row.
     */
    public static void setTabs(final MagicIndicator magicIndicator, boolean isAdj, final List<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdj);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs. The library asks for titles only at indices below
                // this count, so tabTitles.get is never reached while the list is null.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The ColorTransitionPagerTitleView blends from this normal colour to the selected
                // colour as the pager scrolls between pages.
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is applied as PX; passing it as
                // SP would scale the text a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // The lambda captures this title's index, so tapping the third title (index 2)
                // calls setCurrentItem(2).
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline spans the title text's width rather than the
                // whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 2 dp tall, converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                return indicator;
            }
        });
        // The navigator must be installed before binding, so the pager's scroll callbacks reach an
        // indicator that already has its titles.
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the ViewPager's page scroll and selection events to the indicator, which moves
        // the underline and colour blend during swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Convenience overload with adjust mode off, so titles keep their natural widths in a
     * scrollable row.
     */
    public static void setTabs(final MagicIndicator magicIndicator, final List<String> tabTitles, final ViewPager viewPager) {
        setTabs(magicIndicator, false, tabTitles, viewPager);
    }

    /**
     * Same strip as setTabs with adjust mode off, but the titles have no click listener, so the
     * page changes only by swiping or by code.
     */
    public static void setNoClickTabs(final MagicIndicator magicIndicator, final List<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // No setOnClickListener here, which is the one difference from setTabs' title
                // view.
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Like setTabs, but each entry is a TabTitles, and a non-zero badge count is drawn beside its
     * title. Titles use 14-size text and blue for the selected colour and underline.
     */
    public static void setMessageBadgeTabs(final MagicIndicator magicIndicator, boolean isAdj, final List<TabTitles> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdj);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // BadgePagerTitleView wraps an inner title view and positions an optional badge
                // view relative to it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index).title);
                simplePagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.blue));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // A count of 0 leaves the title without a badge. Any other value, negative
                // included, is shown as its number; for example, a badge of 3 gives a badge
                // reading "3".
                if (tabTitles.get(index).badge == 0) {
                    badgePagerTitleView.setBadgeView(null);
                } else {
                    // Inflated with a null parent, so the badge is a detached TextView that the
                    // BadgePagerTitleView places itself.
                    TextView badgeTextView = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.simple_count_badge_layout, null);
                    badgeTextView.setVisibility(View.VISIBLE);
                    badgePagerTitleView.setBadgeView(badgeTextView);
                    badgeTextView.setText(String.valueOf(tabTitles.get(index).badge));
                    badgePagerTitleView.setBadgeView(badgeTextView);
                }

                // The badge anchors 5 px right of the title content's right edge and 5 px above
                // its top edge.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // The badge stays visible when its tab is selected instead of being removed
                // automatically.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
