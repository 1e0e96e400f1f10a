/*
 * Builds the find page as a ViewPager of three child fragments kept in step with a three-button
 * RadioGroup. Checking a button moves the pager, and selecting a page checks its button. The two
 * listeners call each other, but moving to the page already shown, or checking the button already
 * checked, triggers nothing, so each change settles after one round.
 */
package com.melnolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

/**
 * The mall's "find" page: three tabs in the title bar, promotion activities, auto news and notices.
 */
public class FindMainFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.rb_promotion)
    RadioButton rbPromotion;
    @BindView(R.id.rb_information)
    RadioButton rbInformation;
    @BindView(R.id.rb_announcement)
    RadioButton rbAnnouncement;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.iv_right_header_icon)
    ImageView ivRightHeaderIcon;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    public static FindMainFragment newInstance() {
        return new FindMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_find_main, container, false);
        ButterKnife.bind(this, view);
        // The child fragment manager makes the pages belong to this fragment. Positions 0 and 1
        // are the same fragment class with different types, and position 2 is NoticeFragment.
        vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return PromotionInformationFragment.newInstance(PromotionInformationFragment.FIND_TYPE_PROMOTION);
                } else if (position == 1) {
                    return PromotionInformationFragment.newInstance(PromotionInformationFragment.FIND_TYPE_INFOMATION);
                }
                return NoticeFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        vpContent.addOnPageChangeListener(this);
        rgTitle.setOnCheckedChangeListener(this);
        // Called after both listeners are set. If the layout leaves this button unchecked,
        // onCheckedChanged runs and selects page 0, which is already current, so the pager stays
        // put.
        rbPromotion.setChecked(true);
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the three buttons leaves the page unchanged.
        if (checkedId == R.id.rb_promotion) {
            vpContent.setCurrentItem(0);
        } else if (checkedId == R.id.rb_information) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == R.id.rb_announcement) {
            vpContent.setCurrentItem(2);
        }
    }

    /**
     * Any position other than 0 or 1 checks the notice button; with getCount fixed at 3, that
     * means only position 2.
     */
    @Override
    public void onPageSelected(int position) {
        (position == 0 ? rbPromotion : position == 1 ? rbInformation : rbAnnouncement).setChecked(true);
    }

    /**
     * Only page selection matters here; scroll progress and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
