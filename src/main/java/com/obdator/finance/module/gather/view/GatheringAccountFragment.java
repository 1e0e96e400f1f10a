/*
 * Drawer-hosted account picker for the pay-ways screen. The host calls setData with a title, the
 * current account id and a list of accounts, which are shown through GatherAccountViewModel's
 * adapter. setAccount sends the picked account back, together with the stored title, to
 * GatheringPayWaysActivity and then closes the drawer.
 */
package com.obdator.finance.module.gather.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentGatheringAccountBinding;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import java.util.List;

import javax.inject.Inject;

public class GatheringAccountFragment extends FinanceBaseDIFragment<FinanceFragmentGatheringAccountBinding> {
    /**
     * Kept from the last setData so it can be sent back with the picked account.
     */
    private String mTitle;
    @Inject
    GatherAccountViewModel mViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_gathering_account;
    }

    @Override
    public void injector() {
        super.injector();
        DaggerFinanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
    }

    /**
     * Uses mBinding directly, so it only works once the fragment's view is bound;
     * GatheringPayWaysActivity calls it from openDrawer.
     */
    public void setData(String title, String accountId, List<GatheringAccountBean.Account> data) {
        mTitle = title;
        mBinding.tvTitle.setText(mTitle);
        mViewModel.setData(accountId, data);
    }

    @Override
    protected void initData() {
    }

    /**
     * Casts the host to GatheringPayWaysActivity, so any other host throws ClassCastException. The
     * account is applied before the drawer closes.
     */
    public void setAccount(GatheringAccountBean.Account account) {
        ((GatheringPayWaysActivity) getActivity()).setAccount(mTitle, account);
        ((GatheringPayWaysActivity) getActivity()).closeDrawer();
    }
}
