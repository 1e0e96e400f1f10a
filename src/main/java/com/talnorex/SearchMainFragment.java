/*
 * Shows a search screen with four swipeable pages (recommend, category, brand, car model), kept in
 * step with a row of radio buttons in the header. Picking a button moves the ViewPager, and
 * swiping checks the matching button. The two listeners call each other, but the loop stops once
 * the button is already checked. On each resume, the host activity's intent extra "mainStart" can
 * open a given page in a drill-in mode that hides the host tab bar and shows a back icon.
 * backToPre leaves that mode and clears the extra. The header icons share onClick with the back
 * action.
 */
package com.talnorex;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.talnorex.recommend.RecommendFragment;

/**
 * Description:搜索主页面
 */

public class SearchMainFragment extends YYBaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Codes used by setChildFragment and by the "mainStart" intent extra, not pager positions. 0
     * and 10 both open the category page, while 3 opens recommend, which is pager page 0.
     */
    public static final int CHILD_TYPE_CATEGORY_0 = 0;//分类首页
    public static final int CHILD_TYPE_BRAND = 1;
    public static final int CHILD_TYPE_MODEL = 2;
    public static final int CHILD_TYPE_RECOMMEND = 3;
    public static final int CHILD_TYPE_CATEGORY_1 = 10;//二级分类页面

    @BindView(R.id.rb_recommend)
    RadioButton rbRecommend;
    @BindView(R.id.rb_category)
    RadioButton rbCategory;
    @BindView(R.id.rb_brands)
    RadioButton rbBrands;
    @BindView(R.id.rb_car_type)
    RadioButton rbCarType;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.iv_right_header_icon)
    ImageView ivRightHeaderIcon;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Pages in pager order: 0 recommend, 1 category, 2 brand, 3 model. The array is rebuilt each
     * time the view is created.
     */
    private Fragment[] mFragments;
    /**
     * Overwritten on every resume from the "mainStartActivity" extra, which defaults to 8 when
     * absent.
     */
    private int mainStartTag = 8;

    public SearchMainFragment() {

    }

    public static SearchMainFragment newInstance() {
        return new SearchMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be MainActivity, or the cast below throws ClassCastException. This
        // instance is handed to that activity.
        super.onCreate(savedInstanceState);
        ((MainActivity)getActivity()).setCurrentSearchMainFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_main, container, false);
        // Must run before the listener calls below, because rgTitle and the icons stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);
        rgTitle.setOnCheckedChangeListener(this);
        // Both icons route to onClick, which tells them apart by view id.
        ivRightHeaderIcon.setOnClickListener(this);
        ivLeftHeaderIcon.setOnClickListener(this);
        initViewPager();
        return rootView;
    }

    private void initViewPager() {
        mFragments = new Fragment[]{new RecommendFragment(),CategoryMainFragment.newInstance(),BrandMainFragment.newInstance(),ModelMainFragment.newInstance()};
        MyFragmentPagerAdapter myPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        // The adapter is attached before rbRecommend is checked, so the jump to page 0 made
        // through onCheckedChanged has pages to land on.
        vpContent.setAdapter(myPagerAdapter);
        vpContent.addOnPageChangeListener(this);
        // Fires onCheckedChanged, which was registered just before initViewPager, and selects page
        // 0. With the tab bar shown and the back icon hidden, this is the default state that
        // onResume may later override.
        rbRecommend.setChecked(true);
        ((MainActivity)getActivity()).setTabHostVisibility(View.VISIBLE);
        ivLeftHeaderIcon.setVisibility(View.GONE);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors swipes into the header. Checking a button that is already checked sends no
        // second notification, so the round trip through onCheckedChanged ends. Positions outside
        // 0 to 3 change nothing.
        switch (position){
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The reverse of onPageSelected. Any other id leaves the current page as it is.
        if(checkedId == R.id.rb_recommend){
            vpContent.setCurrentItem(0);
        }else if(checkedId == R.id.rb_category){
            vpContent.setCurrentItem(1);
        }else if(checkedId == R.id.rb_brands){
            vpContent.setCurrentItem(2);
        }else if(checkedId == R.id.rb_car_type){
            vpContent.setCurrentItem(3);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_right_header_icon){
            // The right icon opens the goods search screen, and the left icon acts as back.
            startActivity(new Intent(getActivity(), MallGoodsSearchActivity.class));
        }else if(id == R.id.iv_left_header_icon){
            backToPre();
        }

    }

    /**
     * Undoes the drill-in mode set in onResume: selects host tab 0, restores the tab bar and hides
     * the back icon. It also writes -1 into "mainStart", so the next onResume matches no case and
     * does not enter the mode again.
     */
    public void backToPre() {
        ((MainActivity)getActivity()).setSelectedTab(0);
        ((MainActivity)getActivity()).setTabHostVisibility(View.VISIBLE);
        ivLeftHeaderIcon.setVisibility(View.GONE);
        getActivity().getIntent().putExtra("mainStart",-1);
    }
    public void setChildFragment(int childType){
        // Changes the page only, through rgTitle.check, then onCheckedChanged, then
        // setCurrentItem. Unlike onResume, it leaves the tab bar and back icon alone. Unknown
        // codes do nothing, and rgTitle must already be bound by onCreateView.
        switch (childType){
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(R.id.rb_category);
                break;
            case CHILD_TYPE_BRAND:
                rgTitle.check(R.id.rb_brands);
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
        // Example: with mainStart=2, rb_car_type is checked, the pager moves to page 3, the tab
        // bar hides and the back icon shows. The default -1 matches no case, so a plain resume
        // keeps the current page. The extra stays on the intent, so each resume repeats this until
        // backToPre resets it.
        int mainStart = getActivity().getIntent().getIntExtra("mainStart",-1);
        mainStartTag = getActivity().getIntent().getIntExtra("mainStartActivity",8);
        switch (mainStart){
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(R.id.rb_category);
                ((MainActivity)getActivity()).setTabHostVisibility(View.GONE);
                ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                break;
            case CHILD_TYPE_BRAND:
                rgTitle.check(R.id.rb_brands);
                ((MainActivity)getActivity()).setTabHostVisibility(View.GONE);
                ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                break;
            case CHILD_TYPE_MODEL:
                rgTitle.check(R.id.rb_car_type);
                ((MainActivity)getActivity()).setTabHostVisibility(View.GONE);
                ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                break;
            case CHILD_TYPE_RECOMMEND:
                rgTitle.check(R.id.rb_recommend);
                ((MainActivity)getActivity()).setTabHostVisibility(View.GONE);
                ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter{

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Guards positions past the array. getCount is fixed at 4 and has to stay equal to
            // mFragments.length, or the pager would be handed null for a page.
            if(mFragments.length > position){
                return mFragments[position];
            }
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
