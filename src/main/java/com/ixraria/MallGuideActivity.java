/*
 * Presents three bundled mall guide images followed by a final page that holds a button, all in a
 * swipeable pager. Tapping that button opens the login screen and closes the guide. initViews
 * builds all four page views up front and hands the fixed list to GuidePager, which only attaches
 * and detaches those same instances.
 */
package com.ixraria;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class MallGuideActivity extends YYNavActivity {
    private ViewPager viewPager;
    private List<View> views;
    private final int[] picIds = {
            R.mipmap.mall_guide_1,
            R.mipmap.mall_guide_2,
            R.mipmap.mall_guide_3,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_guide);
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        views = new ArrayList<>();
        // The button page is inflated without a parent and appended after the images, so it is
        // always last (index 3 with three images).
        View v = LayoutInflater.from(this).inflate(R.layout.mall_guide_button, null);
        // Only the button view gets this activity as its click listener; the image pages are not
        // clickable.
        setOnclickListener(this,v.findViewById(R.id.iv));
        for (int id : picIds) {
            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setImageResource(id);
            views.add(view);
        }
        views.add(v);
        GuidePager pager = new GuidePager(views);
        viewPager.setAdapter(pager);
    }

    private static class GuidePager extends PagerAdapter {

        private List<View> views;

        public GuidePager(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            // Pages are never recreated: the same View objects are added and removed.
            // instantiateItem returns the view itself, which isViewFromObject then matches by
            // identity.
            view.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            view.addView(views.get(position), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        startActivity(new Intent(this, UserLoginViewPageActivity.class));
        finish();
    }
}
