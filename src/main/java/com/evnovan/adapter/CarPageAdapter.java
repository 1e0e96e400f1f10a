/*
 * Feeds a ViewPager with fixed pages of car pictures, where each page lays its pictures side by
 * side in equal widths. Page count and content come entirely from the static PAGES table.
 */
package com.evnovan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.elleto.b2bautozimall.R;

/**
 * Store home (a layout prototype): the "recommended cars" pager, fixed pages of car-body pictures.
 */
public class CarPageAdapter extends PagerAdapter {
    /**
     * Each inner array is one page, and its length sets how many pictures share that page; here
     * there are two pages of two pictures each.
     */
    private static final int[][] PAGES = {
            {R.drawable.icon_car_two, R.drawable.icon_car_three},
            {R.drawable.icon_car_suv, R.drawable.icon_car_mpv}};
    /**
     * Used only as the context for the page views.
     */
    private final Activity mActivity;

    public CarPageAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the table, so adding a row adds a page.
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new horizontal row is built for each call, filled from the table row at this position.
        LinearLayout page = new LinearLayout(mActivity);
        for (int res : PAGES[position]) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageResource(res);
            // Width 0 with weight 1 shares the width evenly, so with two pictures each takes half
            // the page.
            page.addView(imageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The page must be added to the container here, or the pager shows nothing for it.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same row added in instantiateItem.
        container.removeView((View) object);
    }
}
