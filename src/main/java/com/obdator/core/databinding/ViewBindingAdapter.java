package com.obdator.core.databinding;

import com.obdator.core.util.IndicatorUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

public final class ViewBindingAdapter {

    /**
     * A tab strip of the titles with no pager: a tap on a tab moves the indicator to it and tells
     * the listener (when one is set).
     */
    public static void setIndicator(MagicIndicator indicator, List<String> titles,
                                    final IndicatorUtils.onPageSelectListener listener) {
        if (titles == null) {
            return;
        }
        IndicatorUtils.setTabsNoViewPager(indicator.getContext(), indicator, true, new ArrayList<>(titles),
                new FragmentContainerHelper(), index -> {
                    if (listener != null) {
                        listener.selectIndex(index);
                    }
                });
    }
}
