/*
 * Hosts two tabs in a ViewPager: a FindContentFragment and a PromotionInformationFragment created
 * with argument 1, titled by mTitles in the same order. initViews calls setViewPager, which builds
 * the pager adapter on the child fragment manager and links the magic indicator to the pager
 * through NavBarUtils.
 */
package com.melnolio.view;

import androidx.fragment.app.Fragment;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.melnolio.PromotionInformationFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragFindBinding;

import java.util.ArrayList;

public class FindFragment extends BaseFragment<MallFragFindBinding> {

    private FragmentPagerAdapter mPagerAdapter;
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_find;
    }

    @Override
    protected void initViews() {
        setViewPager();
    }

    /**
     * 设置ViewPager
     */
    private void setViewPager() {
        mTitles.add("技术资料");
        mTitles.add("行业资讯");
        mFragments.add(FindContentFragment.getInstance());
        mFragments.add(PromotionInformationFragment.newInstance(1));
        // Titles and fragments are paired by index. The child fragment manager ties the pages'
        // lifecycle to this fragment.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
    }


}
