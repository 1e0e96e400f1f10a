/*
 * Shows a ViewPager of guide pages. Each page is a TextView built in code from the image and the
 * text at the same index in two parallel arrays. The start button is shown only while the last
 * page is selected. The start button, and a tap on the last page, both call enterHome.
 */
package com.elleto.autozibusiness.module.home.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityGuideBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

/**
 * The guide shown on first use (SplashActivity opens it once): a few pages to swipe through; the
 * last page leads on to the home screen and the guide finishes, so Back does not return to it.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * PAGES and TEXTS pair up by index; getCount uses PAGES.length, so TEXTS must hold at least as
     * many entries.
     */
    private static final int[] PAGES = {R.drawable.guide_page_0, R.drawable.guide_page_1, R.drawable.guide_page_2};
    private static final int[] TEXTS = {R.string.guide_page_0, R.string.guide_page_1, R.string.guide_page_2};

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_guide;
    }

    /**
     * Nothing is injected into this screen.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mBinding.viewpager.setAdapter(new GuidePagerAdapter());
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, only position 2 shows the start button; any other page hides
                // it.
                mBinding.tvStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The page listener only fires when the page changes, so the state for the first page is
        // set here.
        mBinding.tvStart.setVisibility(View.GONE);
        mBinding.tvStart.setOnClickListener(v -> enterHome());
    }

    private void enterHome() {
        startActivity(new android.content.Intent(this, HomeActivity.class));
        finish();
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setBackgroundResource(PAGES[position]);
            page.setGravity(Gravity.CENTER);
            page.setTextSize(22);
            page.setTextColor(getResources().getColor(R.color.white));
            page.setText(TEXTS[position]);
            // As on the mall's guide, a tap on the last page leads on as well.
            if (position == PAGES.length - 1) {
                page.setOnClickListener(v -> enterHome());
            }
            // The adapter must add the page to the container itself; the returned object only
            // identifies it.
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added for this position.
            container.removeView((View) object);
        }
    }
}
