/*
 * Fund account list screen, reachable through its ARouter path. Injection supplies the app bar and
 * AccountViewModel. initView then binds both to the layout, attaches the view model's adapter to
 * the RecyclerView with an empty view, and wires load-more, the status button and pull-to-refresh
 * to view model calls. initData asks for the first page. Paging state and row data live in the
 * view model, not the activity.
 */
package com.obdator.finance.module.account.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import javax.inject.Inject;

@Route(path = "/finance/account/AccountActivity")
public class AccountActivity extends FinanceBaseDIActivity<FinanceActivityAccountBinding> {

    @Inject
    FinanceAppBar mAppBar;
    @Inject
    AccountViewModel mViewModel;

    @Override
    protected void injector() {
        super.injector();
        // The component is built from mActivityComponent, so the base injection runs first.
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("资金账户");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        // The view model keeps this binding and uses it in its callbacks to stop the refresh
        // spinner.
        mViewModel.initBinding(mBinding);

        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccount.setHasFixedSize(true);
        mBinding.rvAccount.setAdapter(mViewModel.getAdapter());
        mViewModel.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.rvAccount);
        setListener();
    }

    @Override
    protected void initData() {
        mViewModel.getAccountList();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        //加载更多
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.getAccountList(), mBinding.rvAccount);
        //点击启用停用按钮
        mViewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> mViewModel.updateStatus(position));
        //刷新
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh());
    }
}
