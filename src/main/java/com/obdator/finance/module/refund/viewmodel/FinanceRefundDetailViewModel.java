/*
 * Lists one payer's reconciliation records page by page and opens the refund confirmation for a
 * record chosen from its swipe menu. refresh(payerId) resets paging and calls
 * listRefundReconDetails(payerId), which load-more calls again with the same id. Each response
 * also refreshes the payer name and total amount. itemClick passes the record's reconId and
 * waitPayAmount on to the confirmation screen.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.StringUtils;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundDetailAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.finance.module.refund.model.FinanceRefundDetailModel;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class FinanceRefundDetailViewModel extends BaseViewModel<FinanceRefundDetailModel, FinanceActivityRefundDetailBinding> {

    public ObservableField<String> payerName = new ObservableField<>("");
    public ObservableField<String> totalAmount = new ObservableField<>("");
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    private FinanceRefundDetailAdapter mAdapter;
    /**
     * Next page to request. It advances only after a successful load, so a failed page is
     * requested again.
     */
    private int pageNo = 1;

    public FinanceRefundDetailViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceRefundDetailModel());
        mAdapter = new FinanceRefundDetailAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinanceRefundDetailBean.FinanceRefundDetail item = ( FinanceRefundDetailBean.FinanceRefundDetail) adapter.getData().get(position);
        });
    }

    public FinanceRefundDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 退款
     */
    public void itemClick(SwipeMenuBridge menuBridge, int pos) {
        // Closes the row's swipe menu before navigating away.
        menuBridge.closeMenu();
        FinanceRefundDetailBean.FinanceRefundDetail item = mAdapter.getData().get(pos);
        // Opens the refund confirmation with reconId, plus waitPayAmount as balance with commas
        // stripped, so "1,234.50" becomes 1234.5. An empty amount is passed as 0.
        ARouter.getInstance().build("/finance/refund/FinanceRefundConfirmActivity")
                .withString("reconId", item.reconId)
                .withDouble("balance", TextUtils.isEmpty(item.waitPayAmount) ? 0 : Double.valueOf(item.waitPayAmount.replace(",", "")))
                .navigation();
    }

    public void refresh(String payerId) {
        pageNo = 1;
        // Load-more is switched off so it cannot fire while page one is loading.
        mAdapter.setEnableLoadMore(false);
        listRefundReconDetails(payerId);
    }

    /**
     * 退款管理记录详情
     */
    public void listRefundReconDetails(String payerId) {
        mModel.getData(new DataBack<FinanceRefundDetailBean>() {
            @Override
            public void onSuccess(FinanceRefundDetailBean data) {
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // These header fields are overwritten by every page response, not only the first.
                payerName.set(data.payerName);
                totalAmount.set(data.totalAmount);
                // The server's curPageNo, not the local pageNo, decides whether rows are replaced
                // or appended.
                if (data.curPageNo == 1)
                    mAdapter.setNewData(data.reconSalesList);
                else
                    mAdapter.addData(data.reconSalesList);
                // Fewer than 10 rows ends load-more, and a full page of 10 keeps it open.
                if (data.reconSalesList.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                // The empty view shows whenever no rows are held after this response, for example
                // after a page-one response with an empty list.
                showEmpty.set(mAdapter.getData().size() == 0);
            }

            @Override
            public void onFailure(String err) {
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }

        }, pageNo + "", StringUtils.null2Length0(payerId));
    }
}
