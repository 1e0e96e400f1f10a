/*
 * Shows a payer's bills from getWaitPayReconList, 10 per page, with per-row and select-all ticking
 * that keeps the select-all icon and the sum of ticked waitPayAmount values in step. addOprCommand
 * sends the ticked reconIds to reconsToPallet with the "add" action. On success it calls refresh,
 * which sets the payer and reloads from page 1.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringRegisterModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Description: <登记收款View-Model><br>
 */
public class GatheringRegisterViewModel extends BaseViewModel<GatheringRegisterModel, FinanceActivityGatheringRegisterBinding> {
    /**
     * Starts true, but each successful load sets it to false before the user can toggle.
     */
    private boolean isAll = true;
    public ObservableField<String> totalMoney = new ObservableField<>("0.00元");
    public ObservableField<String> payerInfo = new ObservableField<>();
    public ObservableField<Integer> payerInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> selectedImage = new ObservableField<>(R.mipmap.res_ic_uncheck);
    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    private GatheringAdapter mAdapter;
    private int mPageNo = 1;
    private String mPayerId = "";
    private double mTotalMoney = 0;

    /**
     * Description: <构造><br>
     * Param:
     *
     * @param activity
     */
    public GatheringRegisterViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringRegisterModel());
        mAdapter = new GatheringAdapter();
        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            //点击某一项，取反操作
            List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = adapter.getData();
            GatheringListBean.GatheringInfoBean bean = data.get(position).getData();
            // The flag starts true and any unticked row sets it to false; for example, 3 rows with
            // 2 ticked leave the icon unchecked.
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

    /**
     * Description: <添加到收款><br>
     * Param:
     */
    public ReplyCommand addOprCommand = new ReplyCommand<>(() -> {
        StringBuilder reconIds = new StringBuilder();
        // Only ticked rows count; reconIds 4 and 5 build "4,5,", and the trailing comma is then
        // trimmed to give "4,5".
        Observable.from(mAdapter.getData())
                .filter(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect)
                .subscribe(gatheringInfoBeanMultipleItem -> {
                    //放进去
                    reconIds.append(gatheringInfoBeanMultipleItem.getData().reconId).append(",");
                });
        if (TextUtils.isEmpty(reconIds.toString())) {
            ToastUtils.showShortToast("至少选择一条账单！");
            return;
        }
        reconIds.replace(reconIds.length() - 1, reconIds.length(), "");
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showShortToast("操作成功");
                    // Reloads page 1, so the added rows' new state is fetched and the total
                    // display resets.
                    refresh(mPayerId);
                } else {
                    ToastUtils.showShortToast("操作失败");
                }
            }
        }, "mObdator/receipt/reconsToPallet.mpi", mPayerId, reconIds.toString(), "add");
    });

    public ReplyCommand chooseAllCommand = new ReplyCommand<>(() -> {
        // Each row takes the opposite of the current flag, then the flag flips; with isAll false,
        // every row becomes ticked.
        Observable.from(mAdapter.getData())
                .subscribe(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect = !isAll);
        isAll = !isAll;
        selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        updateTotalMoney();
        mAdapter.notifyDataSetChanged();
    });

    private void updateTotalMoney() {
        // The filter keeps only ticked rows, and commas are removed before parsing, so "2,000" and
        // "50.5" give 2050.5; a null or non-numeric amount throws and is skipped.
        mTotalMoney = 0;
        Observable.from(mAdapter.getData())
                .filter(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect)
                .subscribe(gatheringInfoBeanMultipleItem -> {
                    GatheringListBean.GatheringInfoBean bean = gatheringInfoBeanMultipleItem.getData();
                    try {
                        if (null != bean.waitPayAmount && bean.waitPayAmount.contains(",")) {
                            mTotalMoney += Double.parseDouble((bean.waitPayAmount.replace(",", "")));
                        } else {
                            mTotalMoney += Double.parseDouble((bean.waitPayAmount));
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
     * Description: <获取待结算账单列表><br>
     * Param:
     */
    public void getWaitPayReconList() {
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean data) {
                // The counter goes up only on success, so onFailure's mPageNo == 1 check still
                // catches a failed first page.
                mPageNo++;
                if (data.curPageNo == 1) {
                    mData.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                // Fewer than 10 rows is taken as the last page, so load-more is turned off.
                mBinding.smartRefreshLayout.setEnableLoadMore(data.reconSalesList.size() >= 10);

                payerInfo.set(data.payerName + "(" + data.payerCode + ")");
                payerInfoVisible.set(View.VISIBLE);
                //table数据
                Observable.from(data.reconSalesList)
                        .subscribe(gatheringInfoBean -> mData.add(new MultipleItem<>(3, gatheringInfoBean)));
                // Select-all is cleared after every successful load, including appended pages.
                isAll = false;
                selectedImage.set(R.mipmap.res_ic_uncheck);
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
        }, "mObdator/receipt/getWaitPayReconList.mpi", mPageNo + "", "10", "", mPayerId);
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
        getWaitPayReconList();
    }
}
