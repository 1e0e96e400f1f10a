/*
 * Lists receiving accounts with bank name and a "/"-prefixed balance.
 */
package com.obdator.finance.module.gather.adapter;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AccountAdapter extends BaseQuickAdapter<GatheringAccountBean.Account, BaseViewHolder> {

    private String accountId = "";

    public AccountAdapter() {
        super(R.layout.finance_adapter_gathering_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatheringAccountBean.Account item) {
        // The check mark is shown only on the row whose accountId equals the value given to
        // setAccountId.
        helper.setText(R.id.tv_account_name, item.bankName)
                .setText(R.id.tv_account_balance, "/" + item.balance)
                .setGone(R.id.iv_selected, accountId.equals(item.accountId));
    }

    /**
     * Rows are not redrawn here, so the caller must notify the adapter for the check mark to move.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
