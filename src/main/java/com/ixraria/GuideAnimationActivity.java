/*
 * Runs a four-page intro in a ViewPager. Each page is inflated once from its own layout, kept in a
 * list and served by MyViewPagerAdapter. When a page is selected, MyOnPageChangeListener calls
 * initAnimationForEachView, which uses getAnimationUtils to start that page's staggered entrance
 * animations; onCreate does the same for page 0. InitViewPager must run before the first animation
 * call, because it fills the image fields through InitTextView; a field that is still null makes
 * getAnimationUtils return without doing anything. Tapping the fourth image on the last page opens
 * MainActivity.
 */
package com.ixraria;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the last page's image; its own page-change methods
 * are empty, and the pager reports page changes to MyOnPageChangeListener.
 */
@Deprecated
public class GuideAnimationActivity extends YYNavActivity implements
        View.OnClickListener, ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private List<View> views;
    private View view1;// 用来实例化各个画面的控制
    private View view2;
    private View view3;
    private View view4;
    ImageView imageView1_1;
    ImageView imageView1_2;
    ImageView imageView1_3;
    ImageView imageView1_4;
    ImageView imageView2_1;
    ImageView imageView2_2;
    ImageView imageView2_3;
    ImageView imageView2_4;
    ImageView imageView3_1;
    ImageView imageView3_2;
    ImageView imageView3_3;
    ImageView imageView3_4;
    ImageView imageView4_1;
    ImageView imageView4_2;
    ImageView imageView4_3;
    ImageView imageView4_4;

    /**
     * Image width in pixels, taken from R.dimen.image_width in onCreate.
     */
    private int mImageWidth = 0;
    /**
     * Left margin that centers an image in a quarter of the screen width; see onCreate.
     */
    private int offset = 0;
    /**
     * Index of the page selected most recently; 0 until the first selection.
     */
    private int currIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.guide_page);
        navHideNavBar(true);
        mImageWidth = getResources().getDimensionPixelSize(
                R.dimen.image_width);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // With a 1080 px wide screen and a 120 px image: 1080 / 4 = 270, then (270 - 120) / 2 = 75
        // px, using integer division.
        offset = (dm.widthPixels / 4 - mImageWidth) / 2;

        InitViewPager();
        initAnimationForEachView(0);
    }

    private void InitViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager_photo);
        views = new ArrayList<View>();
        LayoutInflater inflater = getLayoutInflater();
        view1 = inflater.inflate(R.layout.layout_tutorial_splash_1, null);
        view2 = inflater.inflate(R.layout.layout_tutorial_splash_2, null);
        view3 = inflater.inflate(R.layout.layout_tutorial_splash_3, null);
        view4 = inflater.inflate(R.layout.layout_tutorial_splash_4, null);

        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);

        // The adapter keeps a reference to the views list, so the pager shows these four prebuilt
        // views in this order.
        viewPager.setAdapter(new MyViewPagerAdapter(views));
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());

        // Looks the images up now, while each page exists only as an inflated view that is not yet
        // attached to the activity.
        InitTextView();
    }

    /**
     * Serves prebuilt views instead of inflating new ones: instantiateItem attaches the view for a
     * position and returns the view itself as the page key, isViewFromObject compares by identity,
     * and destroyItem detaches the view again.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position), 0);
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Step from one page slot to the next. With the numbers from onCreate, 75 * 2 + 120 = 270,
         * a quarter of the screen. It is computed when InitViewPager creates the listener, after
         * onCreate has set offset and mImageWidth.
         */
        int one = offset * 2 + mImageWidth;// 页卡1 -> 页卡2 偏移量

        @Override
        public void onPageScrolled(int arg0, float arg1, final int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageSelected(final int arg0) {

            // Moves from the old slot to the new one; for example, page 0 to page 2 gives 0 to 540
            // px. currIndex is updated afterwards so the next selection starts from here.
            Animation animation = new TranslateAnimation(one * currIndex, one * arg0, 0, 0);
            currIndex = arg0;
            animation.setFillAfter(true);
            animation.setDuration(300);
            // The selected page's entrance animations replay every time that page is selected.
            initAnimationForEachView(arg0);
        }
    }

    private void initAnimationForEachView(int index) {

        // Only the _2, _3 and _4 images of a page are animated. Start offsets stagger them, for
        // example 0, 1000 and 2000 ms on page 0. An index outside 0 to 3 does nothing.
        if (index == 0) {
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView1_2, 1000, R.anim.in_invisible_visible,
                    R.drawable.splash_1_2, 0);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView1_3, 1000, R.anim.in_from_down, R.drawable.splash_1_3,
                    1000);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView1_4, 2000, R.anim.in_invisible_visible,
                    R.drawable.splash_1_4, 2000);
        } else if (index == 1) {

            getAnimationUtils(GuideAnimationActivity.this,
                    imageView2_2, 1000, R.anim.in_invisible_visible,
                    R.drawable.splash_2_2, 0);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView2_3, 500, R.anim.in_from_up, R.drawable.splash_2_3,
                    1000);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView2_4, 2000, R.anim.in_invisible_visible,
                    R.drawable.splash_2_4, 1500);
        } else if (index == 2) {

            getAnimationUtils(GuideAnimationActivity.this,
                    imageView3_2, 1000, R.anim.in_invisible_visible,
                    R.drawable.splash_3_2, 0);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView3_3, 1000, R.anim.in_invisible_visible,
                    R.drawable.splash_3_3, 1000);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView3_4, 2000, R.anim.in_invisible_visible,
                    R.drawable.splash_3_4, 2000);
        } else if (index == 3) {

            getAnimationUtils(GuideAnimationActivity.this,
                    imageView4_2, 300, R.anim.in_invisible_scale,
                    R.drawable.splash_4_2, 0);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView4_3, 1500, R.anim.in_invisible_visible,
                    R.drawable.splash_4_3, 300);
            getAnimationUtils(GuideAnimationActivity.this,
                    imageView4_4, 2000, R.anim.in_invisible_visible,
                    R.drawable.splash_4_4, 1800);
        }
    }

    /**
     * Returns without effect for a null view or a negative animation id. Otherwise it loads the
     * animation resource, replaces its duration and start offset with the arguments, makes the
     * view visible and starts the animation.
     */
    public final static void getAnimationUtils(Context context, View view,
                                               int duration, int resAnim, int backGroundColor, int offset) {
        if (view == null || resAnim < 0 ) {
            return;
        }
        view.setBackgroundColor(backGroundColor);
        Animation animation = AnimationUtils.loadAnimation(context, resAnim);
        animation.setDuration(duration);
        animation.setStartOffset(offset);
        view.setVisibility(View.VISIBLE);
        // Replaces the background set above with a fully transparent color (0), so the view ends
        // up with that transparent background.
        view.setBackgroundDrawable(new ColorDrawable(0));
        view.startAnimation(animation);

    }

    /**
     * Finds all sixteen images inside their own page views, because the pages are not in the
     * activity's view tree until the adapter attaches them.
     */
    private void InitTextView() {
        imageView1_1 = (ImageView) view1.findViewById(R.id.image1_1);
        imageView1_2 = (ImageView) view1.findViewById(R.id.image1_2);
        imageView1_3 = (ImageView) view1.findViewById(R.id.image1_3);
        imageView1_4 = (ImageView) view1.findViewById(R.id.image1_4);
        imageView2_1 = (ImageView) view2.findViewById(R.id.image2_1);
        imageView2_2 = (ImageView) view2.findViewById(R.id.image2_2);
        imageView2_3 = (ImageView) view2.findViewById(R.id.image2_3);
        imageView2_4 = (ImageView) view2.findViewById(R.id.image2_4);
        imageView3_1 = (ImageView) view3.findViewById(R.id.image3_1);
        imageView3_2 = (ImageView) view3.findViewById(R.id.image3_2);
        imageView3_3 = (ImageView) view3.findViewById(R.id.image3_3);
        imageView3_4 = (ImageView) view3.findViewById(R.id.image3_4);
        imageView4_1 = (ImageView) view4.findViewById(R.id.image4_1);
        imageView4_2 = (ImageView) view4.findViewById(R.id.image4_2);
        imageView4_3 = (ImageView) view4.findViewById(R.id.image4_3);
        imageView4_4 = (ImageView) view4.findViewById(R.id.image4_4);
        // Only this last-page image gets a click listener, so onClick is the only way out of the
        // intro.
        imageView4_4.setOnClickListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until the pager is on the last page, index 3 with four views.
        if (viewPager.getCurrentItem() < views.size() - 1) {
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }
}
