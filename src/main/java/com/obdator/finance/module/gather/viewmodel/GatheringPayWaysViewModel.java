/*
 * Holds the payment-method form for one collection as a fixed six-row list. Rows 0–3 are type-1
 * pay-way rows "折让账户", "现金账户", "银行账户" and "预收款", row 4 (type 2) holds the paid time, and row 5 is
 * type 3. payPreview fills the first three rows with default accounts and the advance row with its
 * balance. Child clicks toggle a selection, pick a time, or open the activity's drawer with that
 * kind's accounts, and setAccount writes the drawer's choice back. save validates the form and
 * returns the list, and setData restores a saved one.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.TimeUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.adapter.PayWayAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.model.GatheringPayWayModel;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class GatheringPayWaysViewModel extends BaseViewModel<GatheringPayWayModel, FinanceActivityGatheringPayWaysBinding> {
    /**
     * Positions are fixed: the click handler, payPreview and setData all address rows by index, so
     * the order of the adds below must not change.
     */
    private List<MultipleItem<GatheringPayWayBean>> mData = new ArrayList<>();
    private PayWayAdapter mAdapter;
    public ObservableField<String> totalMoney = new ObservableField<>("0.00元");
    private TimePickerView mTimePickerView;
    /**
     * Scratch list rebuilt by each save: one entry per selected pay-way row, true when that row's
     * payMoney is empty.
     */
    private List<Boolean> booleanList=new ArrayList<>();
    /**
     * Latest payPreview response. Until a call succeeds it is null, and every drawer opens with an
     * empty account list.
     */
    private GatheringAccountBean mAccountBean;

    public GatheringPayWaysViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringPayWayModel());
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("折让账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("现金账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("银行账户")));
        mData.add(new MultipleItem<>(1, new GatheringPayWayBean("预收款")));
        GatheringPayWayBean obj = new GatheringPayWayBean("");
        // The paid time defaults to today as yyyy-MM-dd; a date picked later replaces it with
        // TimeUtils output.
        obj.paidTime = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        mData.add(new MultipleItem<>(2, obj));
        mData.add(new MultipleItem<>(3, new GatheringPayWayBean("")));
        mAdapter = new PayWayAdapter(mData);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Toggles the selection of the tapped pay-way row.
            if (view.getId() == R.id.iv_selected) {
                MultipleItem item = (MultipleItem) adapter.getData().get(position);
                // Row 3 ("预收款") cannot be toggled without a payId, or while its balance parses to
                // 0. Commas are removed before parsing, as PayWayAdapter does. An empty balance with
                // a payId passes.
                if (position == 3) {
                    if (TextUtils.isEmpty(((GatheringPayWayBean) item.getData()).payId)) {
                        ToastUtils.showToast("没有预收款时不能选择");
                        return;
                    } else if (!TextUtils.isEmpty(((GatheringPayWayBean) item.getData()).balance)) {
                        // For example, a balance of "1,000.00" parses to 1000.0 and may be
                        // selected, while "0.00" is blocked.
                        if (Double.valueOf(((GatheringPayWayBean) item.getData()).balance.replace(",", "")) == 0) {
                            ToastUtils.showToast("预收款为0时不能选择");
                            return;
                        }
                    }
                }
                ((GatheringPayWayBean) item.getData()).isSelected = !((GatheringPayWayBean) item.getData()).isSelected;
                mAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.layout_select_time) {
                // The picker is built on the first tap against whichever activity is current at
                // that moment, then reused.
                if (mTimePickerView == null) {
                    mTimePickerView = new TimePickerView(ActivityManager.currentActivity(), TimePickerView.Type.ALL);//初始化时间选择器
                    mTimePickerView.setCyclic(true);//设置循环
                    mTimePickerView.setTime(new Date());
                    mTimePickerView.setTitle("选择时间");//设置标题
                    mTimePickerView.setOnTimeSelectListener(date -> {
                        // The chosen date always goes to row 4, and setNewData with the same list
                        // rebinds it.
                        mData.get(4).getData().paidTime = TimeUtils.dateToString(date.getTime());
                        mAdapter.setNewData(mData);
                    });
                }
                mTimePickerView.show();
            } else if (view.getId() == R.id.layout_title) {
                MultipleItem item = (MultipleItem) adapter.getData().get(position);
                // The advance row has no account to choose, so a tap on its title does nothing.
                if (((GatheringPayWayBean) item.getData()).titleName.equals("预收款"))
                    return;
                List<GatheringAccountBean.Account> data=new ArrayList<>();
                if(mAccountBean!=null){
                    if(((GatheringPayWayBean) item.getData()).titleName.equals("折让账户"))
                        data.addAll(mAccountBean.discountAccountList);
                    else if(((GatheringPayWayBean) item.getData()).titleName.equals("银行账户"))
                        data.addAll(mAccountBean.bankAccountList);
                    else if(((GatheringPayWayBean) item.getData()).titleName.equals("现金账户"))
                        data.addAll(mAccountBean.cashAccountList);
                }
                ((GatheringPayWaysActivity)activity).openDrawer(((GatheringPayWayBean) item.getData()).titleName,((GatheringPayWayBean) item.getData()).payId,data);
            }
        });
    }

    public void payPreview(String payreceiptId, String phMoney) {
        mModel.getData(new DataBack<GatheringAccountBean>() {
            @Override
            public void onSuccess(GatheringAccountBean data) {
                mAccountBean=data;
                // Each of the first three rows defaults to the first account in its list, taking
                // that account's id as payId. A null or empty list leaves the row as it was.
                if (data.discountAccountList != null && data.discountAccountList.size() > 0) {
                    mData.get(0).getData().account=data.discountAccountList.get(0);
                    mData.get(0).getData().payId = data.discountAccountList.get(0).accountId;
                }

                if (data.cashAccountList != null && data.cashAccountList.size() > 0) {
                    mData.get(1).getData().account=data.cashAccountList.get(0);
                    mData.get(1).getData().payId = data.cashAccountList.get(0).accountId;
                }

                if (data.bankAccountList != null && data.bankAccountList.size() > 0) {
                    mData.get(2).getData().account=data.bankAccountList.get(0);
                    mData.get(2).getData().payId = data.bankAccountList.get(0).accountId;
                }

                // Example: with advancePayType set, a balance of "2,500.00" parses to 2500.0, so
                // the row is preselected with the whole phMoney; a balance of "0" is shown but the
                // row stays unselected.
                if (!TextUtils.isEmpty(data.advancePayType)) {
                    mData.get(3).getData().balance = data.balance;
                    if (!TextUtils.isEmpty(data.balance) && Double.valueOf(data.balance.replace(",", "")) > 0) {
                        mData.get(3).getData().isSelected = true;
                        mData.get(3).getData().payMoney = phMoney;
                        // Setting payId here is what later lets the click handler toggle row 3.
                        mData.get(3).getData().payId = data.advancePayType;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }, payreceiptId);
    }

    public PayWayAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns null with a toast when no pay-way row is selected or when a selected row has an
     * empty payMoney. Otherwise it returns mData itself, cast rather than copied, including rows 4
     * and 5.
     */
    public ArrayList<MultipleItem<GatheringPayWayBean>> save() {
        booleanList.clear();
        // take(4) limits the check to the pay-way rows. Observable.from with no scheduler emits
        // synchronously, so booleanList is complete before the checks below.
        Observable.from(mData).take(4).filter(gatheringPayWayBeanMultipleItem -> {
            return gatheringPayWayBeanMultipleItem.getData().isSelected;
        }).subscribe(gatheringPayWayBeanMultipleItem -> {
            booleanList.add(TextUtils.isEmpty(gatheringPayWayBeanMultipleItem.getData().payMoney));
        });
        if (booleanList.size() == 0) {
            ToastUtils.showShortToast("请选择一种收款方式！");
            return null;
        } else if (booleanList.contains(true)) {
            ToastUtils.showShortToast("请输入合适的金额！");
            return null;
        } else {
            return (ArrayList) mData;
        }
    }

    /**
     * Expects the beans in save's order. The first four become pay-way rows and entries 4 and 5
     * become the time and type-3 rows, so temp needs at least six entries or subList or get
     * throws. A null or empty list leaves the form unchanged.
     */
    public void setData(List<GatheringPayWayBean> temp) {
        if (temp == null || temp.size() <= 0)
            return;
        mData.clear();
        Observable.from(temp.subList(0, 4)).subscribe(gatheringPayWayBean -> {
            mData.add(new MultipleItem<>(1, gatheringPayWayBean));
        });
        mData.add(new MultipleItem<>(2, temp.get(4)));
        mData.add(new MultipleItem<>(3, temp.get(5)));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rows are matched by titleName, so id is a row title such as "银行账户", not an account id. Each
     * matching row takes the account and its accountId as payId, and the adapter is notified once
     * per match.
     */
    public void setAccount(String id, GatheringAccountBean.Account data){
        Observable.from(mData).filter(gatheringPayWayBeanMultipleItem -> {
            return gatheringPayWayBeanMultipleItem.getData().titleName.equals(id);
        }).subscribe(gatheringPayWayBeanMultipleItem -> {
            gatheringPayWayBeanMultipleItem.getData().payId=data.accountId;
            gatheringPayWayBeanMultipleItem.getData().account=data;
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The text is set exactly as given; no unit or formatting is added to it here.
     */
    public void setBottomPrice(String price) {
        this.totalMoney.set(price);
    }
}
