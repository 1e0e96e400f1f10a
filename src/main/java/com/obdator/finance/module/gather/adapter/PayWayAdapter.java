/*
 * Payment entry form for a gathering. Type 1 rows hold a pay method with an amount field and check
 * box, type 2 is the paid-time row, and type 3 is the remark. Text watchers write edits straight
 * back into each row's GatheringPayWayBean, so the beans hold the form state the caller reads.
 * Taps on the check box, the title row and the time row come back as child clicks.
 */
package com.obdator.finance.module.gather.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.RMB;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayWayAdapter extends BaseMultiItemQuickAdapter<MultipleItem<GatheringPayWayBean>, BaseViewHolder> {

    public PayWayAdapter(List<MultipleItem<GatheringPayWayBean>> data) {
        super(data);
        addItemType(1, R.layout.finance_adapter_gathering_pay_item);
        addItemType(2, R.layout.finance_adapter_gathering_time_item);
        addItemType(3, R.layout.finance_adapter_gathering_remark_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringPayWayBean> item) {
        // Each bind adds a new TextWatcher. Keeping holders out of reuse stops a recycled field
        // from carrying watchers that write into another row's bean.
        helper.setIsRecyclable(false);
        GatheringPayWayBean bean = item.getData();
        if (item.getItemType() == 1) {
            EditText view = helper.getView(R.id.et_put_money);
            helper.setText(R.id.tv_title_name, bean.titleName);
            // Re-enabled on every bind before the prepaid check below may disable it.
            view.setEnabled(true);
            // The "预收款" row has no account picker: the arrow is hidden and the balance is shown as
            // the account text. Input is disabled when the balance is empty or parses to zero
            // after commas are removed. For example, "1,200.00" becomes 1200.0 and stays editable,
            // while "0.00" disables it.
            if (bean.titleName.equals("预收款")) {
                helper.setGone(R.id.iv_right, false);
                helper.setText(R.id.tv_title_account, bean.balance);
                if (TextUtils.isEmpty(bean.balance)
                        || (!TextUtils.isEmpty(bean.balance) && Double.parseDouble(bean.balance.replace(",", "")) == 0)) {
                    view.setEnabled(false);
                }
            } else {
                helper.setGone(R.id.iv_right, true);
                // Other pay methods show "请选择" until an account is chosen, then its bank name and
                // "/"-prefixed balance.
                helper.setText(R.id.tv_title_account, bean.account == null ? "请选择" : bean.account.bankName);
                helper.setText(R.id.tv_title_balance, bean.account == null ? "" : "/" + bean.account.balance);
            }
            view.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            // The saved amount is restored before the watcher is attached, so restoring it does
            // not write back; null shows as empty.
            helper.setText(R.id.et_put_money, bean.payMoney != null ? bean.payMoney : "");
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit overwrites payMoney with the field's current text, empty text
                    // included.
                    bean.payMoney = s.toString();
                }
            });
            helper.setImageResource(R.id.iv_selected, bean.isSelected ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
            helper.addOnClickListener(R.id.iv_selected);
            helper.addOnClickListener(R.id.layout_title);
        } else if (item.getItemType() == 2) {
            TextView tv_time = helper.getView(R.id.tv_time);
            tv_time.setText(bean.paidTime);
            helper.addOnClickListener(R.id.layout_select_time);
        } else if (item.getItemType() == 3) {
            EditText et_mark = helper.getView(R.id.tv_mark);
            // As with the amount, the saved remark is set before its watcher is attached.
            et_mark.setText(bean.remark);
            et_mark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the field itself rather than the Editable; both hold the same text
                    // here.
                    bean.remark = et_mark.getText().toString();
                }
            });
        }
    }
}
