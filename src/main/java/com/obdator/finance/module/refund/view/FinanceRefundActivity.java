/*
 * Hosts two tabbed fragments in a ViewPager linked to a magic indicator, plus a guide overlay.
 * injector() fills the title list, fragment list and pager adapter. initView() then fills both
 * lists in matching order and attaches the adapter and indicator. A flag kept in SP decides
 * whether the guide shows, and dismissing the guide clears that flag.
 */
package com.obdator.finance.module.refund.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.util.SP;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundHomeBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Router path that other modules use to open this screen.
 */
@Route(path = "/finance/refund/FinanceRefundActivity")
public class FinanceRefundActivity extends FinanceBaseDIActivity<FinanceActivityRefundHomeBinding> {
    @Inject
    ArrayList<String> tabTitles;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mFragmentPagerAdapter;

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.ivLeft.setOnClickListener(v -> {
            finish();
        });
        initViewPager();

        // The guide is shown only while the stored flag is true.
        mBinding.layoutGuide.getRoot().setVisibility(SP.getFinanceRefundGuide() ? View.VISIBLE : View.GONE);
        mBinding.layoutGuide.idHide.setOnClickListener(v -> {
            mBinding.layoutGuide.getRoot().setVisibility(View.GONE);
            // Persists false, so the guide stays hidden on every later launch.
            SP.setFinanceRefundGuide(false);
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_home;
    }

    @Override
    protected void initData() {
    }

    private void initViewPager() {
        // Titles and fragments are added in the same order, so tab i shows fragment i.
        tabTitles.add("销售退款");
        tabTitles.add("退款审批");

        mFragments.add(new FinanceRefundFragment());
        mFragments.add(new FinanceExamineFragment());
        // The adapter is attached only after both fragments are in the list; each call appends, so
        // this must run once per injected list.
        mBinding.viewPager.setAdapter(mFragmentPagerAdapter);

        // Ties the indicator to the pager using the titles just added.
        IndicatorUtils.setTabs(this, mBinding.magicIndicator, false, tabTitles, mBinding.viewPager);
    }
}
