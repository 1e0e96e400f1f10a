/*
 * Shows a payer's bills from getWaitPayReconPalletList, 10 per page, and lets the user tick rows
 * one at a time or all at once. Each toggle updates the select-all icon and shows the sum of the
 * ticked rows' waitPayAmount in totalMoney. Ticked rows can be sent to reconsToPallet with the
 * "delete" action, and a successful delete calls refresh. Pay ways picked on another screen come
 * back through onActivityResult, which copies each way's account id and amount into fields.
 * clickBalanceCommand checks those fields and posts them with the payer and paidAmount to
 * payConfirm, closing the current activity on success.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.model.GatheringRegisterModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Description: <登记收款列表View-Model><br>
 */
public class GatheringRegisterListViewModel extends BaseViewModel<GatheringRegisterModel, FinanceActivityGatheringRegisterListBinding> {
    private String advancePaidAmount;
    /**
     * Pay-way rows returned in the "data" extra and read by position: 0 feeds the discount fields,
     * 1 the cash fields, 2 the transfer fields, 3 advancePayType and advancePaidAmount, 4 gives
     * paidTime and 5 gives remark. It is null until the first result arrives.
     */
    private List<MultipleItem<GatheringPayWayBean>> list;
    /**
     * Each id and amount field below is an empty string when its pay way was not selected in the
     * last result.
     */
    private String discountBankAccountId;
    private String discountPaidAmount;
    private String cashBankAccountId;
    private String cashPaidAmount;
    private String transferBankAccountId;
    private String transferPaidAmount;
    private String advancePayType;
    private String paidTime;
    private String remark;
    /**
     * True only when every loaded row is ticked; it sets selectedImage and decides whether
     * chooseAllCommand ticks or unticks.
     */
    private boolean isAll = false;
    public ObservableField<String> totalMoney = new ObservableField<>("0.00元");
    public ObservableField<String> payerInfo = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>("");
    public ObservableField<Integer> payerInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> selectedImage = new ObservableField<>(R.mipmap.res_ic_uncheck);
    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    private List<GatheringPayWayBean> mPayData = new ArrayList<>();
    private GatheringAdapter mAdapter;
    /**
     * Next page to request; it goes up after each successful load and refresh sets it back to 1.
     */
    private int mPageNo = 1;
    private String mPayerId = "";
    /**
     * totalAmount from the last successful load; it is sent as "waitPayAmount" to the pay-way
     * screen and as the last payConfirm argument.
     */
    private String paidAmount = "";
    private double mTotalMoney = 0;

    /**
     * Description: <构造><br>
     * Param:
     *
     * @param activity
     */
    public GatheringRegisterListViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringRegisterModel());
        mAdapter = new GatheringAdapter();
        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            //点击某一项，取反操作
            List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = adapter.getData();
            GatheringListBean.GatheringInfoBean bean = data.get(position).getData();
            // The flag starts true and any unticked row sets it to false; for example, with 3 rows
            // and 2 ticked the icon shows unchecked.
            isAll = true;
            bean.isSelect = !bean.isSelect;
            //循环判断非的条件
            Observable.from(data)
                    .filter(gatheringInfoBeanMultipleItem -> !gatheringInfoBeanMultipleItem.getData().isSelect)
                    .subscribe(gatheringInfoBeanMultipleItem -> isAll = false);
            selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
            updateTotalMoney();
            mAdapter.notifyDataSetChanged();
        });
    }

    public ReplyCommand clickPayCommand = new ReplyCommand<>(() -> {
        // Cleared first so repeated taps don't append the same pay ways twice; while list is null
        // an empty list is sent.
        mPayData.clear();
        if (null != list) {
            Observable.from(list)
                    .subscribe(gatheringPayWayBeanMultipleItem -> {
                        mPayData.add(gatheringPayWayBeanMultipleItem.getData());
                    });
        }
        // The pay ways go under "data", the same key onActivityResult reads back, and 291 is
        // passed as the request code.
        ARouter.getInstance()
                .build("/gathering/GatheringPayWaysActivity")
                .withObject("data", mPayData)
                .withString("payerId", mPayerId)
                .withString("waitPayAmount", paidAmount)
                .withString("totalMoney", totalMoney.get())
                .navigation(ActivityManager.currentActivity(), 291);
    });

    boolean hasPayType;
    public ReplyCommand clickBalanceCommand = new ReplyCommand<>(() -> {
        // Collects the reconId of every loaded row, ticked or not; an empty result means nothing
        // is loaded, so the command stops.
        StringBuilder appId = new StringBuilder();
        Observable.from(mAdapter.getData())
                .subscribe(gatheringInfoBeanMultipleItem -> {
                    appId.append(gatheringInfoBeanMultipleItem.getData().reconId).append(",");
                });
        if (TextUtils.isEmpty(appId)) {
            ToastUtils.showShortToast("当前没有可以收款账单！");
            return;
        }
        appId.replace(appId.length() - 1, appId.length() , "");
        // This is a field, so it must be reset on each run; otherwise a pay way found on an
        // earlier run would still count.
        hasPayType=false;
        if (null != list) {
            // Only positions 0 to 3 are pay ways; a selected way with an empty payMoney stops the
            // command, and if none is selected the next check stops it.
            for (int i = 0; i < 4; i++) {
                MultipleItem<GatheringPayWayBean> item = list.get(i);
                if (item.getData().isSelected) {
                    hasPayType=true;
                    if (TextUtils.isEmpty(item.getData().payMoney)) {
                        ToastUtils.showShortToast("请填写合适的金额");
                        return;
                    }
                }
            }
        }
        if(!hasPayType){
            ToastUtils.showShortToast("请选择收款方式！");
            return;
        }
        // After the path the arguments are: payer, the account id and amount for discount, cash
        // and transfer, advancePayType and its amount, paidTime, remark, paidAmount.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showShortToast("操作成功");
                    ActivityManager.currentActivity().finish();
                } else {
                    ToastUtils.showShortToast(data.getStatus().getMsg());
                }
            }
        }, "mObdator/receipt/payConfirm.mpi", mPayerId, discountBankAccountId, discountPaidAmount, cashBankAccountId, cashPaidAmount, transferBankAccountId, transferPaidAmount, advancePayType, advancePaidAmount, paidTime, remark, paidAmount);

    });

    public ReplyCommand clickDelCommand = new ReplyCommand<>(() -> {
        StringBuilder reconIds = new StringBuilder();
        // Only ticked rows count; reconIds 7 and 9 build "7,9,", and the next step trims that to
        // "7,9".
        Observable.from(mAdapter.getData())
                .filter(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect)
                .subscribe(gatheringInfoBeanMultipleItem -> {
                    //放进去
                    reconIds.append(gatheringInfoBeanMultipleItem.getData().reconId).append(",");
                });
        if (TextUtils.isEmpty(reconIds)) {
            ToastUtils.showShortToast("至少选择一项！");
            return;
        }
        reconIds.replace(reconIds.length() - 1, reconIds.length(), "");
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showShortToast("操作成功");
                    // A reload from page 1 drops the removed rows, and refresh also resets the
                    // total display.
                    refresh(mPayerId);
                } else {
                    ToastUtils.showShortToast("操作失败");
                }
            }
        }, "mObdator/receipt/reconsToPallet.mpi", mPayerId, reconIds.toString(), "delete");
    });

    public ReplyCommand chooseAllCommand = new ReplyCommand<>(() -> {
        // Each row is set to the opposite of the current flag before the flag flips; with isAll
        // false, every row becomes ticked and the icon turns checked. On an empty list only the
        // flag flips.
        Observable.from(mAdapter.getData())
                .subscribe(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect = !isAll);
        isAll = !isAll;
        selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        updateTotalMoney();
        mAdapter.notifyDataSetChanged();
    });

    private void updateTotalMoney() {
        // Sums waitPayAmount of ticked rows after removing commas, so "1,200.50" and "300" give
        // 1500.5; a null or non-numeric amount throws inside the try and is skipped.
        mTotalMoney = 0;
        Observable.from(mAdapter.getData())
                .subscribe(gatheringInfoBeanMultipleItem -> {
                    GatheringListBean.GatheringInfoBean bean = gatheringInfoBeanMultipleItem.getData();
                    try {
                        if (bean.isSelect) {
                            if (null != bean.waitPayAmount && bean.waitPayAmount.contains(",")) {
                                mTotalMoney += Double.parseDouble((bean.waitPayAmount.replace(",", "")));
                            } else {
                                mTotalMoney += Double.parseDouble((bean.waitPayAmount));
                            }
                        }
                    } catch (Exception e) {
                    }
                });
        totalMoney.set(RMB.formatPrice(mTotalMoney)+"元");

    }

    /**
     * Description: <获取适配器><br>
     * Param:
     *
     * @return
     */
    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Description: <获取结算中账单列表><br>
     * Param:
     */
    public void getWaitPayReconPalletList() {
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean data) {
                // The counter goes up only on success, so onFailure's mPageNo == 1 check still
                // catches a failed first page.
                mPageNo++;
                // When the server reports page 1, old rows and the running sum are cleared and
                // pull-to-refresh stops; any other page appends rows and stops load-more.
                if (data.curPageNo == 1) {
                    mTotalMoney = 0;
                    mData.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                // A page with fewer than the requested 10 rows is taken as the last page, so
                // load-more is turned off.
                mBinding.smartRefreshLayout.setEnableLoadMore(data.reconSalesList.size() >= 10);

                payerInfo.set(data.payerName + "(" + data.payerCode + ")");
                payerInfoVisible.set(View.VISIBLE);
                //table数据
                Observable.from(data.reconSalesList)
                        .subscribe(gatheringInfoBean -> {
                            mData.add(new MultipleItem<>(4, gatheringInfoBean));
                            // Adds every loaded row, selected or not. totalMoney is not set here,
                            // so the display changes only on the next selection change.
                            // A null or unparseable amount is skipped, as in updateTotalMoney.
                            try {
                                if (null != gatheringInfoBean.waitPayAmount && gatheringInfoBean.waitPayAmount.contains(",")) {
                                    mTotalMoney += Double.parseDouble(gatheringInfoBean.waitPayAmount.replace(",", ""));
                                } else {
                                    mTotalMoney += Double.parseDouble(gatheringInfoBean.waitPayAmount);
                                }
                            } catch (Exception e) {
                            }
                        });
                // Select-all is cleared after every successful load, including later pages
                // appended to the list.
                isAll = false;
                selectedImage.set(R.mipmap.res_ic_uncheck);
                paidAmount = data.totalAmount;
                mAdapter.setNewData(mData);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (mPageNo == 1) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "mObdator/receipt/getWaitPayReconPalletList.mpi", mPageNo + "", "10", "", mPayerId);
    }

    /**
     * Description: <刷新数据><br>
     * Param:
     *
     * @param payerId
     */
    public void refresh(String payerId) {
        mPayerId = payerId;
        mPageNo = 1;
        // The total display resets right away, while the rows stay until the new page 1 arrives.
        totalMoney.set("0.00元");
        getWaitPayReconPalletList();
    }

    /**
     * Description: <支付返回回调><br>
     * Param:
     *
     * @param data
     */

    public void onActivityResult(Intent data) {

        // A null intent keeps the previous pay-way choices and the previous account text.
        if (null == data) return;
        list = (ArrayList<MultipleItem<GatheringPayWayBean>>) data.getSerializableExtra("data");
        StringBuilder strBuilder = new StringBuilder();
        //回显账号id
        discountBankAccountId = list.get(0).getData().isSelected ? list.get(0).getData().payId : "";
        discountPaidAmount = list.get(0).getData().isSelected ? list.get(0).getData().payMoney : "";
        cashBankAccountId = list.get(1).getData().isSelected ? list.get(1).getData().payId : "";
        cashPaidAmount = list.get(1).getData().isSelected ? list.get(1).getData().payMoney : "";
        transferBankAccountId = list.get(2).getData().isSelected ? list.get(2).getData().payId : "";
        transferPaidAmount = list.get(2).getData().isSelected ? list.get(2).getData().payMoney : "";
        advancePayType = list.get(3).getData().isSelected ? list.get(3).getData().payId : "";
        advancePaidAmount = list.get(3).getData().isSelected ? list.get(3).getData().payMoney : "";
        // Positions 4 and 5 are read whether or not they are selected.
        paidTime = list.get(4).getData().paidTime;
        remark = list.get(5).getData().remark;

        // Joins the titleName of every selected entry with "、" and drops the trailing mark, so
        // "A、B、" becomes "A、B"; if none is selected, accountText keeps its old value.
        Observable.from(list)
                .filter(gatheringPayWayBeanMultipleItem -> gatheringPayWayBeanMultipleItem.getData().isSelected)
                .subscribe(gatheringPayWayBeanMultipleItem -> {
                    strBuilder.append(gatheringPayWayBeanMultipleItem.getData().titleName).append("、");
                });
        if (!TextUtils.isEmpty(strBuilder))
            accountText.set(strBuilder.substring(0, strBuilder.length() - 1));
    }
}
