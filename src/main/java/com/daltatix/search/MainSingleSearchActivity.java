/*
 * Hosts four search pages (recommend, category, brand and car model) in a ViewPager whose tabs are
 * a RadioGroup of four buttons. onCreate installs the layout, wires the radio group and the two
 * header icons, then initViewPager creates the fragments and the adapter and checks the first tab.
 * Checking a tab moves the pager, and swiping a page checks the matching button, so both mappings
 * use the same index order. The starting tab comes from an int extra under MAIN_START, read on
 * every resume, or from a call to setChildFragment.
 */
package com.daltatix.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.talnorex.recommend.RecommendFragment;
import com.yy.activity.base.YYNavActivity;

/**
 search fragment container
 */
public class MainSingleSearchActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(4895)
    RadioButton rbRecommend;
    @BindView(4881)
    RadioButton rbCategory;
    @BindView(4878)
    RadioButton rbBrands;
    @BindView(4880)
    RadioButton rbCarType;
    @BindView(3996)
    FrameLayout flContent;
    @BindView(4272)
    ImageView ivLeftHeaderIcon;
    @BindView(4934)
    RadioGroup rgTitle;
    @BindView(4301)
    ImageView ivRightHeaderIcon;
    @BindView(5926)
    ViewPager vpContent;


    /**
     * Indexed by page position 0 to 3. The adapter serves these same instances, and their order
     * must match the button mapping in onCheckedChanged and onPageSelected.
     */
    private Fragment[] mFragments;
    /**
     * Intent extra key whose value is one of the CHILD_TYPE constants below.
     */
    public static final String MAIN_START = "mainStart";


    /**
     * 对应不同的初始界面
     */
    public static final int CHILD_TYPE_BRAND = 1;
    public static final int CHILD_TYPE_CATEGORY_0 = 0;
    /**
     * Both category values, 0 and 10, select the category tab.
     */
    public static final int CHILD_TYPE_CATEGORY_1 = 10;
    public static final int CHILD_TYPE_MODEL = 2;
    public static final int CHILD_TYPE_RECOMMEND = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.fragment_search_main);
        showNavBar(false);

        // The listener is attached before initViewPager, so the setChecked call there reaches
        // onCheckedChanged.
        rgTitle.setOnCheckedChangeListener(this);
        ivRightHeaderIcon.setOnClickListener(this);
        ivLeftHeaderIcon.setOnClickListener(this);


        initViewPager();
    }

    private void initViewPager() {

        mFragments = new Fragment[4];
        mFragments[0] = new RecommendFragment();
        mFragments[1] = CategoryMainFragment.newInstance();
        mFragments[2] = BrandMainFragment.newInstance();
        mFragments[3] = ModelMainFragment.newInstance();


        // The adapter is set before any tab is checked, because setCurrentItem needs the pager to
        // have pages.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        vpContent.addOnPageChangeListener(this);
        // Through the radio group listener, this moves the pager to page 0.
        rbRecommend.setChecked(true);
        ivLeftHeaderIcon.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_recommend) {
            // The pager then fires onPageSelected, which re-checks the same button. An
            // already-checked button fires no change, so the two listeners don't loop.
            vpContent.setCurrentItem(0);
        } else if (checkedId == R.id.rb_category) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == R.id.rb_brands) {
            vpContent.setCurrentItem(2);
        } else if (checkedId == R.id.rb_car_type) {
            vpContent.setCurrentItem(3);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // A position outside 0 to 3 matches no case and leaves the tabs unchanged.
        switch (position) {
            case 0:
                rbRecommend.setChecked(true);
                break;
            case 1:
                rbCategory.setChecked(true);
                break;
            case 2:
                rbBrands.setChecked(true);
                break;
            case 3:
                rbCarType.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_right_header_icon) {//搜索
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            startActivity(intent);
        } else if (i == R.id.iv_left_header_icon) {
            backToPre();
        }
    }

    public void backToPre() {
        finish();
    }

    /**
     * Uses the same mapping as onResume, so keep both in step. Unknown values, such as -1, change
     * nothing.
     */
    public void setChildFragment(int childType) {
        switch (childType) {
            case CHILD_TYPE_BRAND:
                rgTitle.check(R.id.rb_brands);
                break;
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(R.id.rb_category);
                break;
            case CHILD_TYPE_MODEL:
                rgTitle.check(R.id.rb_car_type);
                break;
            case CHILD_TYPE_RECOMMEND:
                rgTitle.check(R.id.rb_recommend);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default of -1 matches no case, so without the extra the current tab stays. The
        // intent doesn't change between resumes, so returning to this screen re-selects the
        // extra's tab even after the user swiped elsewhere.
        int mainStart = getIntent().getIntExtra(MAIN_START, -1);
        switch (mainStart) {
            case CHILD_TYPE_BRAND:
                rgTitle.check(R.id.rb_brands);
                break;
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(R.id.rb_category);
                break;
            case CHILD_TYPE_MODEL:
                rgTitle.check(R.id.rb_car_type);
                break;
            case CHILD_TYPE_RECOMMEND:
                rgTitle.check(R.id.rb_recommend);
                break;
        }
    }


    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // For the four positions from getCount this is always true; the null return is reached
            // only if getCount and mFragments disagree in size.
            if (mFragments.length > i) {
                return mFragments[i];
            }

            return null;
        }

        @Override
        public int getCount() {
            // Fixed at 4 to match the number of entries in mFragments.
            return 4;
        }
    }
}
