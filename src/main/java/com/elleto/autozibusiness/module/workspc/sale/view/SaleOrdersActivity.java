package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Orders and returns waiting for review, one VerifyOrdersFragment tab each. Extras: "order" and
 * "returnOrder" say which tabs there are (both when neither is given), "index" which tab opens,
 * "type" whose orders they are: 1 agents (customerType "2"), 0 KA customers ("1"); without a
 * type both kinds are listed, each row tagged with its kind.
 */
public class SaleOrdersActivity extends BaseActivity<ActivitySaleOrdersBinding> {

    @Inject
    SaleOrdersVM mViewModel;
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
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        int index = getIntent().getIntExtra("index", 0);
        int type = getIntent().getIntExtra("type", -1);
        boolean order = getIntent().getBooleanExtra("order", true);
        boolean returnOrder = getIntent().getBooleanExtra("returnOrder", true);
        String customerType = type == 1 ? "2" : type == 0 ? "1" : "";
        mBinding.setViewModel(mViewModel);
        mBinding.tvTitle.setText(type == 1 ? "代理订单审核" : type == 0 ? "KA订单审核" : "订单审核");
        if (order) {
            mTitles.add("待审核订单");
            mFragments.add(VerifyOrdersFragment.getInstance("10", "110", customerType));
        }
        if (returnOrder) {
            mTitles.add("待审核退单");
            mFragments.add(VerifyOrdersFragment.getInstance("20", "210", customerType));
        }
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.setCurrentItem(index);
    }

    /**
     * Back from an order's review (request 1000): the tab shown reloads, since orders may have
     * been approved or refused there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            ((VerifyOrdersFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).requestData();
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_orders;
    }
}
