/*
 * Builds a vertical layout: a 48dp white bar over a ViewPager that fills the remaining height. The
 * bar holds a left image button, hidden at first, at the start; the BaseNavView titles in the
 * centre; and a text button at the end. A tap on a title sets the pager's current item, and the
 * pager's page-selected callback restyles the titles, so the titles and pages stay in step. Button
 * taps read mListener when they happen, so the listener may be set or replaced at any time.
 */
package com.obdator.commonwidget.tabview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A page of tabs: a bar with a left button, the tab titles and a right button over a pager of
 * fragments. A tap on a title shows its page; taps on the buttons go to the
 * {@link OnClickTabBarListener}.
 */
public class TabView extends LinearLayout {
    private final ImageView mLeftImg;
    private final BaseNavView mBaseNavView;
    private final TextView mRightImg;
    private final ViewPager mViewPager;
    /**
     * Kept only for getCurrentFragment; null until setViewPager runs.
     */
    private Fragment[] mFragments;
    private OnClickTabBarListener mListener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        // The bar is 48dp high, e.g. 144 px at density 3.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));

        mLeftImg = new ImageView(context);
        mLeftImg.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until setTabBarLeft gives it a picture.
        mLeftImg.setVisibility(GONE);
        mLeftImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        bar.addView(mLeftImg, new FrameLayout.LayoutParams((int) (48 * density), FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        mBaseNavView = new BaseNavView(context);
        // Centred in the whole bar, so the titles stay centred whether or not the side buttons
        // show.
        bar.addView(mBaseNavView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mRightImg = new TextView(context);
        mRightImg.setGravity(Gravity.CENTER);
        mRightImg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightImg.setTextColor(0xFF333333);
        int padding = (int) (12 * density);
        mRightImg.setPadding(padding, 0, padding, 0);
        mRightImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(v);
            }
        });
        bar.addView(mRightImg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END));

        mViewPager = new ViewPager(context);
        // The fragment pager adds its pages into the pager by this id, so the pager needs one.
        mViewPager.setId(View.generateViewId());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A title tap reaches here through setCurrentItem, as does a swipe.
                mBaseNavView.select(position);
            }
        });
        // Height 0 with weight 1 fills whatever the bar leaves.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * One page a fragment, titled index for index.
     */
    public void setViewPager(FragmentManager fragmentManager, final Fragment[] fragments, List<String> titles) {
        mFragments = fragments;
        // With this behaviour, pages are told through setUserVisibleHint when they become visible
        // or hidden.
        mViewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Reads the captured array, so fragments and titles must line up index for index.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        mBaseNavView.setTitles(titles, mViewPager::setCurrentItem);
        // Styles the current title once here, since setting the adapter does not report the
        // starting page to onPageSelected.
        mBaseNavView.select(mViewPager.getCurrentItem());
    }

    public void setTabBarListener(OnClickTabBarListener listener) {
        mListener = listener;
    }

    /** Shows the left button with this picture. */
    public void setTabBarLeft(int resId) {
        mLeftImg.setImageResource(resId);
        mLeftImg.setVisibility(VISIBLE);
    }

    public void setTabBarRightText(String text) {
        mRightImg.setText(text);
    }

    public BaseNavView getmBaseNavView() {
        return mBaseNavView;
    }

    /** The right button of the bar. */
    public TextView getmRightImg() {
        return mRightImg;
    }

    public int getCurrentIndex() {
        return mViewPager.getCurrentItem();
    }

    public Fragment getCurrentFragment() {
        // Null until setViewPager has been called.
        return mFragments == null ? null : mFragments[mViewPager.getCurrentItem()];
    }
}
