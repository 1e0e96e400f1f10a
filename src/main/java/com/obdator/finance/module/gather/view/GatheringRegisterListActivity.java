/*
 * Lists one customer's bills waiting in the collection stack, with pull-to-refresh and load-more
 * through the injected view model. The payer id from the "payerId" extra is passed on each
 * refresh, while load-more calls getWaitPayReconPalletList with no arguments. Results from the
 * pay-ways screen come back through onActivityResult and reach the view model only for request
 * 291.
 */
package com.obdator.finance.module.gather.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.StringUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

import javax.inject.Inject;

/**
 * 收款栈: the bills of one customer (extra "payerId") waiting to be collected; bills can be taken
 * out, pay ways chosen (request 291) and the collection confirmed.
 */
@Route(path = "/gathering/GatheringRegisterListActivity")
public class GatheringRegisterListActivity extends FinanceBaseDIActivity<FinanceActivityGatheringRegisterListBinding> {
    /**
     * The request the view model starts the pay-ways screen with.
     */
    private static final int REQUEST_PAY_WAYS = 291;
    @Inject
    GatheringRegisterListViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    private String mPayerId;

    @Override
    protected void injector() {
        super.injector();
        // mVM and mAppBar stay null until this inject call returns, and initView uses both of
        // them.
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_register_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPayerId = StringUtils.null2Length0(getIntent().getStringExtra("payerId"));
        mAppBar.setTitle("收款栈");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);
        // Pull-to-refresh reloads from the same payer id, while the load-more listener below
        // passes nothing.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh(mPayerId));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.getWaitPayReconPalletList());
    }

    @Override
    protected void initData() {
        mVM.refresh(mPayerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is checked and resultCode is ignored, so the view model also gets data
        // on a cancel. That data can be null when the pay-ways screen finishes without setting a
        // result intent. Any other request code stops here, after the super call.
        if (requestCode == REQUEST_PAY_WAYS) {
            mVM.onActivityResult(data);
        }
    }
}
