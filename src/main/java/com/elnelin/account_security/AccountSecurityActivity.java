/*
 * Builds the account-security screen: a collapsing toolbar with a title, a back icon on the left
 * and the right icon hidden, above a pager with two tabs, one for changing the bound phone number
 * and one for changing the password. The steps run in a fixed order. The layout is set first and
 * the views are bound next. The pager's adapter is then built from matching title and fragment
 * lists, and last the tab indicator is linked to that pager.
 */
package com.elnelin.account_security;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.util.NavBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.b2bautozimall.R;
import com.elnelin.restpwd.ResetPwdFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 账户安全：两个标签页，修改绑定手机（ModifyPhoneFragment）和修改密码（ResetPwdFragment）。
 */
public class AccountSecurityActivity extends YYNavActivity {
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;
    @BindView(R.id.tl_title)
    Toolbar tl_title;
    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctl_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        // Binding has to come after setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        ctl_title.setTitle("账户安全");
        mIvRightHeaderIcon.setVisibility(View.GONE);
        mIvLeftHeaderIcon.setOnClickListener(v -> finish());

        // The two lists are kept in step, so the title at each index labels the fragment at the
        // same index. Add or remove tabs in pairs.
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles.add("修改手机号");
        fragments.add(ModifyPhoneFragment.newInstance());
        titles.add("修改密码");
        fragments.add(ResetPwdFragment.newInstance());
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        NavBarUtils.setTabs(mIndicator, true, titles, mVpContent);
    }
}
