/*
 * Drives the pending-refund approval screen. It pages refund orders into FinanceExamineAdapter,
 * tracks which orderIds are selected in the adapter's select array and keeps totalPrice as the sum
 * of their refund amounts. refresh() resets paging before listMobileRefundOrder() loads a page,
 * and load-more calls listMobileRefundOrder() again. updateTotalPrice() must follow every
 * selection change. agreeCommand submits the selection and, on success, reloads from page one.
 */
package com.obdator.finance.module.refund.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBinding;
import com.obdator.finance.module.refund.adapter.FinanceExamineAdapter;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.finance.module.refund.model.FinanceExamineModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.Observable;

/**
 * <p>功能描述</p>
 * 待审批列表
 */
public class FinanceExamineViewModel extends BaseViewModel<FinanceExamineModel, FinanceFragmentRefundExamineBinding> {
    public ObservableField<String> totalPrice = new ObservableField("0.00");
    public ObservableField<String> keyWords = new ObservableField<>("");
    public ObservableField<Boolean> checkAll = new ObservableField<>(false);
    public ObservableField<Boolean> showBottom = new ObservableField<>(false);
    /**
     * Icon for the select-all control; checkCommand sets it from checkAll each time checkAll
     * flips.
     */
    public ObservableField<Integer> chectResId = new ObservableField<>(R.mipmap.res_ic_uncheck);
    private FinanceExamineAdapter mAdapter;
    /**
     * Next page to request. It advances only after a successful load, so a failed load-more asks
     * for the same page again.
     */
    private int pageNo = 1;
    // The search text of the last refresh; load-more keeps it while the field is edited.
    private String mSearchKey = "";

    //全部
    public ReplyCommand checkCommand = new ReplyCommand(() -> {
        checkAll.set(!checkAll.get());
        chectResId.set(checkAll.get() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        // Selecting all rebuilds the array from the rows loaded so far, clearing it first so no
        // orderId is added twice.
        if (checkAll.get()) {
            mAdapter.getSelectArrays().clear();
            Observable.from(mAdapter.getData()).subscribe(financeExamine -> {
                mAdapter.getSelectArrays().add(financeExamine.orderId);
            });
        } else {
            mAdapter.getSelectArrays().clear();
        }
        mAdapter.notifyDataSetChanged();
        updateTotalPrice();
    });

    public ReplyCommand agreeCommand = new ReplyCommand(() -> {
        orderToRecons();
    });

    public FinanceExamineViewModel(BaseFragment mContext) {
        super(mContext);
        initModel(new FinanceExamineModel());
        mAdapter = new FinanceExamineAdapter();
    }

    public FinanceExamineAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        pageNo = 1;
        // Only refresh copies keyWords, so later pages keep matching the first page's search.
        mSearchKey = keyWords.get();
        mAdapter.setEnableLoadMore(false);
        listMobileRefundOrder();
    }

    /**
     * 待审批退款列表
     */
    public void listMobileRefundOrder() {
        mModel.getData(new DataBack<FinanceExamineBean>() {
            @Override
            public void onSuccess(FinanceExamineBean data) {
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // The server's curPageNo, not the local pageNo, decides between replacing and
                // appending, so a page-one response drops the old rows.
                if (data.curPageNo == 1)
                    mAdapter.setNewData(data.returnOrderList);
                else
                    mAdapter.addData(data.returnOrderList);
                // Fewer than 10 rows is taken as the last page: 7 rows ends load-more, while
                // exactly 10 keeps it open.
                if (data.returnOrderList.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                showBottom.set(mAdapter.getData().size() > 0);
            }

            @Override
            public void onFailure(String err) {
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }

        }, "mObdator/refund/listMobileRefundOrder.mpi", pageNo + "", mSearchKey);
    }

    /**
     * 审批通过选中的退款项
     */
    private void orderToRecons() {
        // An empty selection stops here, because an empty buffer would make substring(0, -1) below
        // throw.
        if (mAdapter.getSelectArrays().size() == 0) {
            ToastUtils.showToast("请选择退款项");
            return;
        }
        // Ids are joined with trailing commas and the last comma is cut when sending, so A1 and B2
        // go as "A1,B2".
        StringBuffer buffer = new StringBuffer();
        for (String selectArray : mAdapter.getSelectArrays()) {
            buffer.append(selectArray);
            buffer.append(",");
        }
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("审批通过");
                    mAdapter.getSelectArrays().clear();
                    // The total is recomputed from the now-empty selection before the list
                    // reloads.
                    updateTotalPrice();
                    refresh();
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "mObdator/refund/orderToRecons.mpi", buffer.substring(0, buffer.length() - 1).toString());
    }

    /**
     * Sums getRefundAmount over loaded rows whose orderId is selected. For selected rows of 12.5
     * and 7.5 it formats 20.0 through RMB.formatPrice, and selected ids that are not among the
     * loaded rows add nothing.
     */
    public void updateTotalPrice() {
        double price = 0;
        for (FinanceExamineBean.FinanceExamine item : mAdapter.getData()) {
            if (mAdapter.getSelectArrays().contains(item.orderId)) {
                price += item.getRefundAmount();
            }
        }
        totalPrice.set(RMB.formatPrice(price));
    }


    public void itemClick(int pos) {
        FinanceExamineBean.FinanceExamine item = mAdapter.getData().get(pos);
        // The adapter changes the selection for this orderId, then only this row is redrawn and
        // the total is recomputed.
        mAdapter.updateSelectItem(item.orderId);
        mAdapter.notifyItemChanged(pos);
        updateTotalPrice();
    }
}
