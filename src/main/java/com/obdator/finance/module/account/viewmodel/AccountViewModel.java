/*
 * Drives the account list: it holds the adapter, the next page number and a refresh generation.
 * getAccountList requests pageNo and, on a current success, advances it. It replaces rows when the
 * server reports page 1, appends them otherwise, and ends load-more on a short page. refresh
 * resets to page 1 and bumps the generation so replies to older requests are dropped. updateStatus
 * flips one account's status on the server and locally.
 */
package com.obdator.finance.module.account.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.AccountAdapter;
import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.finance.module.account.model.AccountModel;
import com.obdator.net.model.BaseResult;

public class AccountViewModel extends BaseViewModel<AccountModel, FinanceActivityAccountBinding> {
    /**
     * Next page to request. It starts at 1 and rises only after a successful reply from the
     * current generation.
     */
    private int pageNo = 1;
    /** Bumped by refresh so responses to requests sent before it are ignored. */
    private int mGeneration = 0;
    private AccountAdapter mAdapter;

    public AccountViewModel(BaseActivity activity) {
        super(activity);
        initModel(new AccountModel());
        mAdapter = new AccountAdapter();
    }

    public AccountAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        pageNo = 1;
        mGeneration++;
        getAccountList();
    }

    public void getAccountList() {
        // Captured per request. For example, page 3 is in flight and refresh raises mGeneration
        // from 0 to 1; the page-3 reply still carries 0 and returns early.
        final int generation = mGeneration;
        mModel.getData(new DataBack<AccountListBean>() {
            @Override
            public void onSuccess(AccountListBean accountListBean) {
                if (generation != mGeneration) return;
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                if (accountListBean.curPageNo == 1)
                    mAdapter.setNewData(accountListBean.accountList);
                else
                    mAdapter.addData(accountListBean.accountList);
                // Fewer than 10 rows is taken as the last page and stops further loading. Exactly
                // 10 keeps load-more open for the next page.
                if (accountListBean.accountList.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String msg) {
                // The base failure handling runs before the generation check, so stale failures
                // still reach it.
                super.onFailure(msg);
                if (generation != mGeneration) return;
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, "mObdator/account/getAccountList.mpi", "" + pageNo);
    }

    public void updateStatus(int position) {
        // Sends "0" when the row shows "启用" and "1" otherwise. On a successful status, the row's
        // text is flipped in place and just that row is redrawn, with no reload.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                if (baseResult.getStatus().isSuccess()) {
                    mAdapter.getData().get(position).statusName = mAdapter.getData().get(position).statusName.equals("启用") ? "停用" : "启用";
                    mAdapter.notifyItemChanged(position);
                }
            }
        }, "mObdator/account/updateAccountStatus.mpi", mAdapter.getData().get(position).accountId, mAdapter.getData().get(position).statusName.equals("启用") ? "0" : "1");
    }
}
