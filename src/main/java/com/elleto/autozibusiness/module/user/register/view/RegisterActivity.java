/*
 * Hosts the three registration pages in a ViewPager with swiping turned off, so the code moves
 * between pages by calling nextStep. Titles and fragments are added to the injected lists in the
 * same order: registration, certification, success. Activity results are forwarded to the
 * certification page, which handles the image and area pickers.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Inject
    ArrayList<String> mTitles;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Inject
    RegisterViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);

        // Titles must stay in step with mFragments below; index 0, 1 and 2 of each list describe
        // the same page.
        mTitles.add("注册信息");
        mTitles.add("认证信息");
        mTitles.add("成功");
        //注册，认证，成功
        mFragments.add(RegisterFragment.newInstance());
        mFragments.add(AuthFragment.newInstance());
        mFragments.add(AuthSuccessFragment.newInstance());

        NavBarUtils.setNoClickTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);

        mBinding.viewPager.setPagingEnabled(false);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 3 with three pages keeps every page alive, so what was typed on the first
        // page survives moving on to later pages.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarCollapsing.setTitle("注册");
    }

    /**
     * step is a page index matching the order in initViews: 0 registration, 1 certification, 2
     * success.
     */
    public void nextStep(int step) {
        mBinding.viewPager.setCurrentItem(step);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Index 1 is AuthFragment; every result is sent to it whatever its request code, and the
        // fragment checks the codes itself.
        if (mFragments.get(1) != null) {
            mFragments.get(1).onActivityResult(requestCode, resultCode, data);
        }
    }
}
