/*
 * Hosts an account screen with a collapsing toolbar and a two-page ViewPager under a tab
 * indicator: personal information first, company information second. The header's left icon closes
 * the screen. The right icon opens the add-receipt-address screen for a result under request code
 * kIn_Add.
 */
package com.elnelin.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.NavBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.UserReceiptAddAddressActivity;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAccountActivity extends YYNavActivity {

    /**
     * Request code passed with the add-address intent.
     */
    public static final int kIn_Add = 2;
    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.tl_title)
    Toolbar tl_title;
    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctl_title;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_account);

        // Binding comes right after setContentView so the @BindView fields are set before the
        // listeners and the pager use them.
        ButterKnife.bind(this);

        // Both header icons are handed to the base class helper; their ids are the cases handled
        // in onClick.
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);
        initViewPager();

        ctl_title.setExpandedTitleColor(getResources().getColor(R.color.text_normal));
        ctl_title.setCollapsedTitleTextColor(getResources().getColor(R.color.text_normal));
    }

    private void initViewPager() {
        // Fragments and titles are appended in the same order, so in both lists index 0 is the
        // personal page and index 1 the company page.
        mFragments.add(UserInfoFragment.newInstance());
        mFragments.add(CompanyInfoFragment.newInstance());
        mTitles.add("个人信息");
        mTitles.add("企业信息");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(adapter);

        NavBarUtils.setTabs(mIndicator, false, mTitles, mVpContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_header_icon:
                finish();
                break;
            case R.id.iv_right_header_icon://添加收货地址
                Intent intent = new Intent(this, UserReceiptAddAddressActivity.class);
                startActivityForResult(intent, kIn_Add);
                break;
        }
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the list return null.
            if (mFragments.size() > position) {
                return mFragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two fragments added in initViewPager; adding or removing a
            // page needs this changed too.
            return 2;
        }
    }
}
