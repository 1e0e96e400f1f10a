/*
 * Lists the refund accounts with bank name and balance, and shows the selected mark only on the
 * row whose accountId equals the id given to setAccountId. A new id is shown only once rows are
 * bound again.
 */
package com.obdator.finance.module.refund.adapter;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FinanceRefundAccountAdapter extends BaseQuickAdapter<FinanceRefundConfirmBean.FinanceRefundAccount, BaseViewHolder> {

    private String mAccountId = "";

    public FinanceRefundAccountAdapter() {
        super(R.layout.finance_adapter_refund_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundConfirmBean.FinanceRefundAccount item) {
        helper.setText(R.id.tv_account, item.bankName);
        helper.setText(R.id.tv_balance, "/" + item.balance);
        // equals is called on the item's accountId, so every item must have a non-null accountId.
        // A non-matching id hides the mark.
        helper.setVisible(R.id.iv_selected, item.accountId.equals(mAccountId));
    }

    /**
     * Only stores the id and does not refresh any rows.
     */
    public void setAccountId(String accountId) {
        mAccountId = accountId;
    }
}
