/*
 * Shows two bill fragments in a swipeable pager under a two-button radio title bar, and keeps the
 * checked button and the visible page in step. Checking a button moves the pager, and a swipe
 * checks the matching button. Page 0 is the general bill fragment and page 1 the special one. Both
 * come from one array that the activity and its adapter share.
 */
package com.elnelin.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class UserBillInfoActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.rb_account_info)
    RadioButton mAccountInfo;
    @BindView(R.id.rb_account_address)
    RadioButton mAccountAddress;
    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    /**
     * These are the pager's pages in adapter order. They are filled once in initViewPager and read
     * by the adapter's getItem.
     */
    private Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bill_info);
        // This must follow setContentView, because binding looks up each annotated view in the
        // inflated layout.
        ButterKnife.bind(this);
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);
        rgTitle.setOnCheckedChangeListener(this);
        initViewPager();
    }

    private void initViewPager() {
        mFragments = new Fragment[]{GeneralBillFragment.newInstance(), SpecialBillFragment.newInstance()};
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(adapter);
        mVpContent.addOnPageChangeListener(this);
        // The radio listener is attached in onCreate before this runs, so this check goes through
        // onCheckedChanged. That shows page 0 and hides the right header icon from the start.
        mAccountInfo.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_account_info) {
            mVpContent.setCurrentItem(0);
            mIvRightHeaderIcon.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb_account_address) {
            mVpContent.setCurrentItem(1);
            mIvRightHeaderIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This mirrors a swipe back onto the title buttons. Positions other than 0 and 1 are
        // ignored.
        switch (position) {
            case 0:
                mAccountInfo.setChecked(true);
                break;
            case 1:
                mAccountAddress.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {


        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // This guards against positions past the array. getCount reports 2, which matches the
            // array's length, so normal paging does not get null.
            if (mFragments.length > position)
                return mFragments[position];
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the left header icon is handled, and it closes the screen. Other clicks, including
        // the right icon, have no effect.
        switch (v.getId()) {
            case R.id.iv_left_header_icon:
                finish();
                break;
        }
    }


}
