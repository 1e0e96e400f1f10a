/*
 * Hosts two IndentsFragment pages, orders ("10") and returns ("20"), in a tabbed ViewPager and
 * relays the summary/detail toggle to them. The intent's int extra "type" picks the customer type
 * passed to both fragments. Tapping tvRight broadcasts its current label as a "change" message
 * before flipping it, so every registered fragment switches mode together.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SaleRecordActivity extends BaseActivity<ActivitySaleRecordBinding> {

    @Inject
    SaleRecordViewModel mViewModel;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    private String customerType = "";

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
        mBinding.setViewModel(mViewModel);

        initNavBar();
    }

    private void initNavBar() {
        // Type 0 gives "1", and type 1 (the default) gives "2". Any other value leaves "", which
        // makes the fragment check rb_ka.
        int showType = getIntent().getIntExtra("type", 1);
        if (showType == 0) {
            customerType = "1";
        } else if (showType == 1) {
            customerType = "2";
        }
        // Titles and fragments are added in the same order, so each tab label lines up with its
        // page.
        mTitles.add("订货单"); //10 订单 20退单
        mTitles.add("退货单");
        mFragments.add(IndentsFragment.getInstance("10", customerType));
        mFragments.add(IndentsFragment.getInstance("20", customerType));
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.setCurrentItem(0);

        mBinding.tvRight.setOnClickListener(v -> {
            // The message carries the label before it flips. With "明细" showing, the fragments
            // switch to detail mode and the label becomes "汇总".
            Messenger.getDefault().send(mBinding.tvRight.getText().toString(), "change");
            if ("明细".equals(mBinding.tvRight.getText().toString())) {
                mBinding.tvRight.setText("汇总");
            } else {
                mBinding.tvRight.setText("明细");
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_record;
    }
}
