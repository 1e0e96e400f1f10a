/*
 * Hosts three coupon list pages in a ViewPager under a row of radio buttons and keeps the two in
 * step both ways: checking a button moves the pager, and selecting a page checks the matching
 * button. The "result" intent extra is read once and passed to every page fragment, which decides
 * whether tapping a coupon returns it to the caller. The header's left icon closes the screen, and
 * the right icon opens the coupon description page in a web view.
 */
package com.elnelin.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.lanlafen.WebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYURL;

/**
 * 我的优惠券
 */

public class UserDiscountMainActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Keys shared with the page fragments: kIn_result names the fragment argument that carries the
     * mode, and kout_Coupons names the result extra that holds the chosen coupon.
     */
    public static class Extra {

        public static final String kIn_result = "result";
        public static final String kout_Coupons = "coupons";
    }

    @BindView(R2.id.rb_discount_used)
    RadioButton mRbDiscountUsed;
    @BindView(R2.id.rb_discount_useless)
    RadioButton mRbDiscountUseless;
    @BindView(R2.id.rb_discount_outOfDate)
    RadioButton mRbDiscountOutOfDate;
    @BindView(R2.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R2.id.vp_content)
    ViewPager mVpContent;
    @BindView(R2.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R2.id.iv_right_header_icon)
    TextView ivRightHeaderIcon;

    /**
     * The order is fixed: indexes 0, 1 and 2 must match the page numbers used in onCheckedChanged
     * and onPageSelected.
     */
    private Fragment[] mFragments;
    private String strResult;

    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_list = "list";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_discount_main);
        ButterKnife.bind(this);

        // Read with the literal "result", the same string as Extra.kIn_result; it is null when the
        // caller passed no such extra.
        strResult = getIntent().getStringExtra("result");

        initViewPager();

    }

    private void initViewPager() {
        setOnclickListener(ivLeftHeaderIcon, ivRightHeaderIcon);
        rgTitle.setOnCheckedChangeListener(this);

        // All three fragments are created up front with the same mode string, and the pager
        // adapter serves them by index.
        mFragments = new Fragment[]{DiscountUselessFragment.newInstance(strResult), DiscountUsedFragment.newInstance(strResult), DiscountOutOfDateFragment.newInstance(strResult)};
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(myFragmentPagerAdapter);
        mVpContent.addOnPageChangeListener(this);
        // Set after the adapter is attached, so the resulting onCheckedChanged call can move the
        // pager to page 0.
        mRbDiscountUseless.setChecked(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_header_icon) {
            finish();

        } else if (id == R.id.iv_right_header_icon) {
            YYURL yyurl = URLApi.urlMObdatorMemberCouponDesc();
            Intent intent1 = new Intent(this, WebViewActivity.class);
            intent1.putExtra("title", "优惠券说明");
            // The description page URL is built from the action and its parameters and passed as a
            // plain string.
            intent1.putExtra("url", yyurl.joinActionAndParams().toString());
            startActivity(intent1);
        }
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the end of the array give null instead of throwing.
            if (mFragments.length > position)
                return mFragments[position];
            return null;
        }

        @Override
        public int getCount() {
            if (mFragments == null)
                return 0;
            return mFragments.length;
        }

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button maps to a fixed page index, mirrored by onPageSelected below.
        if (checkedId == R.id.rb_discount_useless) {  //未过期
            mVpContent.setCurrentItem(0);

        } else if (checkedId == R.id.rb_discount_used) {  //已使用
            mVpContent.setCurrentItem(1);

        } else if (checkedId == R.id.rb_discount_outOfDate) {  //已过期
            mVpContent.setCurrentItem(2);

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping to a page checks its button; positions beyond 2 change nothing.
        switch (position) {
            case 0:
                mRbDiscountUseless.setChecked(true);
                break;
            case 1:
                mRbDiscountUsed.setChecked(true);
                break;
            case 2:
                mRbDiscountOutOfDate.setChecked(true);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
