/*
 * Hosts the two account tabs, personal information and change password, in a ViewPager with a tab
 * indicator. initInjector must run before initViews, because the view model, both lists and the
 * adapter used there are injected fields that stay null until inject(this) assigns them. initViews
 * then binds the view model, fills the tab titles and fragments, and only after that wires up the
 * indicator and the pager.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySafetyBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SafetyActivity extends BaseActivity<ActivitySafetyBinding> {
    @Inject
    SafetyViewModel mViewModel;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // Titles and fragments are added in matching order: index 0 is personal information with
        // UserInfoFragment, and index 1 is change password with PassWordFragment.
        mTitles.add("个人信息");
        mTitles.add("修改密码");
        mFragments.add(new UserInfoFragment());
        mFragments.add(new PassWordFragment());
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_safety;
    }
}
