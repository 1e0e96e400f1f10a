/*
 * Feeds a ViewPager with a fixed number of identical banner pages, each an ImageView showing the
 * default picture. The pager asks for the count, creates pages with instantiateItem, matches them
 * with isViewFromObject and removes them with destroyItem.
 */
package com.evnovan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.elleto.b2bautozimall.R;

/**
 * Store home (a layout prototype, like its sibling tabs): the advert banner, a fixed number of
 * pages showing the default picture.
 */
public class ADPageAdapter extends PagerAdapter {
    /**
     * Changing this changes the page count, and every page still shows the same picture.
     */
    private static final int PAGES = 3;
    /**
     * Used only as the context for building the page views.
     */
    private final Activity mActivity;

    public ADPageAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own view, so identity comparison is enough.
        return view == object;
    }

    /**
     * Builds a fresh ImageView on every call and ignores position, so all pages look alike; the
     * view is added to the container and also returned as the page key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.image_default);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view returned by instantiateItem; without this, pages scrolled away
        // would pile up inside the pager.
        container.removeView((View) object);
    }
}
