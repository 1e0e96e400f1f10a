/*
 * Backs the refund confirmation screen for one reconciliation. refundReconData(reconId) fetches
 * the refund options, fills the pay-type list and the account list, and preselects a first choice
 * in each. itemClick and accountItemClick replace those choices as the user taps.
 * exeSingleRefund(reconId) compares the chosen account's balance with tempBalance, the amount to
 * refund, which is a public field set from outside. It then submits the chosen type, remark and
 * account, and on success broadcasts "refund_success" and closes.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundAccountAdapter;
import com.obdator.finance.module.refund.adapter.FinanceRefundPaytypeAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.finance.module.refund.model.FinanceRefundConfirmModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class FinanceRefundConfirmViewModel extends BaseViewModel<FinanceRefundConfirmModel, FinanceActivityRefundConfirmBinding> {

    public ObservableField<String> reconCode = new ObservableField<>("");
    public ObservableField<String> summary = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> remark_text = new ObservableField<>("");
    public ObservableField<String> tipMsg = new ObservableField<>("");
    public ObservableField<Boolean> showTip = new ObservableField<>(false);
    public ObservableField<Boolean> showBack = new ObservableField<>(false);
    /**
     * Starts true, so the account area shows until the response arrives; refundReconData keeps it
     * true only for pay types 2001 to 2010.
     */
    public ObservableField<Boolean> showAccount = new ObservableField<>(true);//默认先显示
    public double tempBalance;
    private FinanceRefundPaytypeAdapter mAdapter;
    private FinanceRefundAccountAdapter mAccountAdapter;
    /**
     * Pay type sent with the refund. It stays 0 if the response offers no type and none is
     * inserted.
     */
    private int refundType;
    private String refundAccountId = "";//退款账号
    /**
     * Balance text of the chosen account, possibly with thousands commas. While it is empty, the
     * balance check in exeSingleRefund is skipped.
     */
    private String refundBalance = "";//退款账户 余额
    /**
     * Handed to the pay-type adapter at construction. refundReconData fills it later and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<FinanceRefundConfirmBean.FinanceRefundConfirm> list = new ArrayList<>();

    public FinanceRefundConfirmViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceRefundConfirmModel());

        mAdapter = new FinanceRefundPaytypeAdapter(list);
        mAccountAdapter = new FinanceRefundAccountAdapter();
    }

    public FinanceRefundPaytypeAdapter getAdapter() {
        return mAdapter;
    }

    public FinanceRefundAccountAdapter getAccountAdapter() {
        return mAccountAdapter;
    }

    public void itemClick(int pos) {
        FinanceRefundConfirmBean.FinanceRefundConfirm item = mAdapter.getData().get(pos);
        // The adapter marks rows by refundType, so the whole list is redrawn to move the mark, and
        // the same value is kept for the request.
        mAdapter.setRefundType(item.refundType);
        mAdapter.notifyDataSetChanged();
        refundType = item.refundType;
    }

    public void accountItemClick(int pos) {
        FinanceRefundConfirmBean.FinanceRefundAccount item = mAccountAdapter.getData().get(pos);
        mAccountAdapter.setAccountId(item.accountId);
        mAccountAdapter.notifyDataSetChanged();
        refundAccountId = item.accountId;
        // The balance string is kept as shown, and the commas are stripped only when
        // exeSingleRefund parses it.
        refundBalance = item.balance;

    }

    /**
     * 退款
     */
    public void exeSingleRefund(final String reconId) {
        //选择了账号并且账号余额 <= 要退款的金额
        if (showAccount.get() && !TextUtils.isEmpty(refundBalance) && Double.valueOf(refundBalance.replace(",", "")) <= tempBalance) {
            // For example, a balance of "1,000.00" parses to 1000.0. With tempBalance at 1000 the
            // refund is refused, because an equal balance also fails the check.
            ToastUtils.showToast("所选账户余额不足,请重新选择");
            return;
        }
        // Sends reconId, refundType, remark_text and refundAccountId, and refundAccountId is empty
        // when no account was chosen.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("账单【" + reconId + "】" + "退款成功");
                    // Posts the "refund_success" token through Messenger before
                    // ActivityManager.finishActivity closes the screen.
                    Messenger.getDefault().sendNoMsg("refund_success");
                    ActivityManager.finishActivity();
                } else {
                    ToastUtils.showToast("账单【" + reconId + "】" + "退款失败");
                }
            }
        }, "mObdator/refund/exeSingleRefund.mpi", reconId, refundType + "", remark_text.get(), refundAccountId);
    }


    /**
     * 获取退款数据
     */
    public void refundReconData(final String reconId) {
        mModel.getData(new DataBack<FinanceRefundConfirmBean>() {
            @Override
            public void onSuccess(FinanceRefundConfirmBean data) {
                summary.set(data.summary);
                remark.set(data.remark);
                tipMsg.set(data.tipMsg);
                reconCode.set(reconId);
                showTip.set(!TextUtils.isEmpty(data.tipMsg));
                // Offline pay types are appended, and the first one becomes the default selection.
                if (data.offlinePayTypeList.size() > 0) {
                    refundType = data.offlinePayTypeList.get(0).refundType;
                    mAdapter.setRefundType(refundType);
                    list.addAll(data.offlinePayTypeList);
                }
                //走非现金退款  在前面插一条
                if (TextUtils.isEmpty(data.tipMsg) && data.payType != 100704) {
                    // When there is no tip message and payType is not 100704, the original pay
                    // type is put first and replaces the offline default as the selection.
                    refundType = data.payType;
                    mAdapter.setRefundType(refundType);
                    FinanceRefundConfirmBean.FinanceRefundConfirm item = new FinanceRefundConfirmBean.FinanceRefundConfirm();
                    item.refundType = data.payType;
                    item.refundTypeName = data.payTypeName;
                    list.add(0, item);
                }
                // A single redraw covers both the appended offline types and the inserted first
                // entry.
                mAdapter.notifyDataSetChanged();

                //原路退款时需要选择对应账户
                if (data.payType >= 2001 && data.payType <= 2010) {
                    // Pay types 2001 to 2010 need a refund account. When accounts exist, the first
                    // is preselected and its balance feeds the check in exeSingleRefund.
                    showAccount.set(true);

                    if (data.refundAccountList.size() > 0) {
                        refundAccountId = data.refundAccountList.get(0).accountId;
                        refundBalance = data.refundAccountList.get(0).balance;
                        mAccountAdapter.setAccountId(refundAccountId);
                        mAccountAdapter.setNewData(data.refundAccountList);

                    }

                } else {
                    // Other pay types hide the account area, which also turns off the balance
                    // check in exeSingleRefund.
                    showAccount.set(false);
                }
            }
        }, "mObdator/refund/refundReconData.mpi", reconId);
    }


}
