/*
 * Binds each row of the account list: bank name, status, holder and address as given, then
 * captioned balance, account type, use and remark texts. It also sets the row's toggle button and
 * reports taps on it to the host.
 */
package com.obdator.finance.module.account;

import com.obdator.finance.R;
import com.obdator.finance.module.account.bean.AccountListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AccountAdapter extends BaseQuickAdapter<AccountListBean.AccountBean, BaseViewHolder> {
    public AccountAdapter() {
        super(R.layout.finance_adapter_account_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountListBean.AccountBean item) {
        // The button shows the opposite action to the current status. A row whose statusName is
        // "启用" gets "停用", and any other status gets "启用".
        helper.setText(R.id.tv_account_name, item.bankName)
                .setText(R.id.tv_account_status, item.statusName)
                .setText(R.id.tv_accHolder, item.accHolder)
                .setText(R.id.tv_bankAddress, item.bankAddress)
                .setText(R.id.tv_balance, "账户余额：" + item.balance)
                .setText(R.id.tv_accNatureName, "账户类型：" + item.accNatureName)
                .setText(R.id.tv_accTypeName, "用途：" + item.accTypeName)
                .setText(R.id.tv_remark, "备注：" + item.remark)
                .setText(R.id.tv_btn, item.statusName.equals("启用") ? "停用" : "启用");
        // Registers the button for child-click callbacks, which AccountActivity routes to
        // AccountViewModel.updateStatus with the row position.
        helper.addOnClickListener(R.id.tv_btn);
    }
}
