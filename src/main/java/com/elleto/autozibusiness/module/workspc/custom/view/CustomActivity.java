/*
 * Shows three customer tabs in a view pager, with one CustomFragment each for retail, distribution
 * and platform, and opens on the tab chosen by the index extra. The title list, fragment list and
 * pager adapter are injected. initViews fills the title and fragment lists, attaches the adapter,
 * builds the tab indicator and then selects the starting page.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomActivity extends BaseActivity<ActivityCustomBinding> {

    @Inject
    ArrayList<String> mTitles;
    /**
     * Injection assigns this field, so the list created by this initializer is replaced by the
     * injected one.
     */
    @Inject
    ArrayList<Fragment> mFragments = new ArrayList<>();
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    private int mIndex;

    private String mTitle;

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
        // index picks the starting tab and defaults to 0; title is the caller's label for that tab
        // and is null if that extra is missing.
        mIndex = getIntent().getIntExtra("index", 0);
        mTitle = getIntent().getStringExtra("title");
        // The caller's title replaces the fixed label at the chosen position. For example, index 1
        // gives three labels with the title second and makes the right button visible. Any index
        // other than 0 or 1 uses only the fixed labels.
        if (mIndex == 0) {
            mTitles.add(mTitle);
            mTitles.add("普通代理");
            mTitles.add("平台客户");
        } else if (mIndex == 1) {
            mTitles.add("KA代理");
            mTitles.add(mTitle);
            mTitles.add("平台客户");
            mBinding.tvRightButton.setVisibility(View.VISIBLE);


        } else {
            mTitles.add("KA代理");
            mTitles.add("普通代理");
            mTitles.add("平台客户");
        }
        // Fragment order must match the label order: position 0 is retail, 1 is distribution and 2
        // is platform.
        mFragments.add(CustomFragment.getInstance("retail"));
        mFragments.add(CustomFragment.getInstance("distribution"));
        mFragments.add(CustomFragment.getInstance("platform"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        // index must be 0, 1 or 2, because mTitles.get(mIndex) throws IndexOutOfBoundsException
        // for any other value.
        mBinding.viewPager.setCurrentItem(mIndex);
        mBinding.title.setText(mTitles.get(mIndex));
        setListener();
    }

    private void setListener() {
        // The back button closes the screen; the right button, made visible here only when index
        // is 1, opens CustomCheckListActivity.
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvRightButton.setOnClickListener(
                v -> NavigateUtils.startActivity(CustomCheckListActivity.class));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_custom;
    }
}
