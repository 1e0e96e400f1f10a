/*
 * Shows one customer's open bills in a list backed by the injected view model's adapter, with
 * pull-to-refresh and load-more. The payer id from the "payerId" extra drives each refresh, and
 * the bar's right button opens the collection stack screen for that same payer. Load-more calls
 * getWaitPayReconList with no arguments, so this screen hands the payer id to the view model only
 * through refresh.
 */
package com.obdator.finance.module.gather.view;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.StringUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import javax.inject.Inject;

/**
 * 收款登记: one customer's open bills (extra "payerId"); ticked bills are added to the collection
 * stack, which the right of the bar opens for the same customer.
 */
@Route(path = "/gathering/GatheringRegisterActivity")
public class GatheringRegisterActivity extends FinanceBaseDIActivity<FinanceActivityGatheringRegisterBinding> {
    @Inject
    GatheringRegisterViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    private String mPayerId;

    @Override
    protected void injector() {
        super.injector();
        // mVM and mAppBar stay null until this inject call returns.
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPayerId = StringUtils.null2Length0(getIntent().getStringExtra("payerId"));
        mAppBar.setTitle("收款登记");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        // The lambda reads mPayerId when it is tapped, so the stack screen gets the value set on
        // the line above.
        mAppBar.setRight("收款栈", () -> ARouter.getInstance().build("/gathering/GatheringRegisterListActivity")
                .withString("payerId", mPayerId).navigation());
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh(mPayerId));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.getWaitPayReconList());
    }

    @Override
    protected void initData() {
        // The first load uses the mPayerId read in initView, and that value has already passed
        // through StringUtils.null2Length0 instead of coming straight from the intent.
        mVM.refresh(mPayerId);
    }
}
