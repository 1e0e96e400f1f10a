/*
 * Sets up the refund screen for one bill. The "reconId" extra names the bill, and the "balance"
 * extra is written into the view model before anything binds. A three-column grid of pay types and
 * a list of accounts pass taps by position to the view model, and the bar's right button runs
 * exeSingleRefund for the same bill. initData loads that bill's refund data.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import javax.inject.Inject;

/**
 * Refunds one bill (extras "reconId" and "balance", the amount to refund): a pay type, for the
 * original pay ways an account, a remark; the right of the bar executes the refund.
 */
@Route(path = "/finance/refund/FinanceRefundConfirmActivity")
public class FinanceRefundConfirmActivity extends FinanceBaseDIActivity<FinanceActivityRefundConfirmBinding> {
    @Inject
    FinanceRefundConfirmViewModel mViewModel;
    @Inject
    FinanceAppBar mAppBar;

    private String mReconId;

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // There is no null check, so a missing extra leaves mReconId null, and that null is what
        // refundReconData and exeSingleRefund receive.
        mReconId = getIntent().getStringExtra("reconId");
        // A missing extra gives the default 0, so tempBalance is 0.0 unless the caller passes a
        // double. It is set before initBinding and setViewModel run.
        mViewModel.tempBalance = getIntent().getDoubleExtra("balance", 0);
        mAppBar.setTitle("退款");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        mAppBar.setRight(" 确认退款 ", () -> mViewModel.exeSingleRefund(mReconId));
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);

        mBinding.rvType.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvType.setAdapter(mViewModel.getAdapter());
        // Type taps and account taps each pass only the adapter position, to itemClick and
        // accountItemClick respectively.
        mViewModel.getAdapter().setOnItemClickListener((adapter, view, position) -> mViewModel.itemClick(position));
        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccount.setAdapter(mViewModel.getAccountAdapter());
        mViewModel.getAccountAdapter().setOnItemClickListener((adapter, view, position) -> mViewModel.accountItemClick(position));
    }

    @Override
    protected void initData() {
        mViewModel.refundReconData(mReconId);
    }
}
