/*
 * Backs an account-picking list for a GatheringAccountFragment. The view model owns one
 * AccountAdapter; setData loads it with accounts and tells it which account id is current. A tap
 * on a row sends that row's Account back to the fragment.
 */
package com.obdator.finance.module.gather.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.finance.module.gather.adapter.AccountAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;

import java.util.List;

public class GatherAccountViewModel extends BaseViewModel {


    private AccountAdapter mAdapter = new AccountAdapter();

    public GatherAccountViewModel(BaseFragment activity) {
        super(activity);
        // The BaseFragment passed in is cast to GatheringAccountFragment inside the click, so any
        // other fragment type fails with ClassCastException at the first tap rather than at
        // construction.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GatheringAccountBean.Account account = (GatheringAccountBean.Account) adapter.getData().get(position);
            ((GatheringAccountFragment) activity).setAccount(account);
        });
    }

    public AccountAdapter getAdapter() {
        return mAdapter;
    }

    public void setData(String accountId, List<GatheringAccountBean.Account> data) {
        mAdapter.setAccountId(accountId);
        mAdapter.setNewData(data);
    }
}
