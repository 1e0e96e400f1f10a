/*
 * Pages the refund management list under a search keyword and opens a payer's refund detail from
 * an item's swipe menu. refresh() resets to page one and captures keyWords as the search key, then
 * listRefundReconManager() loads a page. Load-more calls listRefundReconManager() again, reusing
 * that key and the advanced pageNo. itemClick sends the row's payerId to the detail screen.
 */
package com.obdator.finance.module.refund.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.finance.module.refund.model.FinanceRefundModel;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class FinanceRefundViewModel extends BaseViewModel<FinanceRefundModel, FinanceFragmentRefundRefundBinding> {

    public ObservableField<String> keyWords = new ObservableField<>("");
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    private FinanceRefundAdapter mAdapter;
    private int pageNo = 1;
    // The search text of the last refresh; load-more keeps it while the field is edited.
    private String mSearchKey = "";
    public FinanceRefundViewModel(BaseFragment fragment) {
        super(fragment);
        initModel(new FinanceRefundModel());
        mAdapter = new FinanceRefundAdapter();
    }

    public void refresh() {
        pageNo = 1;
        mSearchKey = keyWords.get();
        // Load-more is switched off so it cannot fire while page one is loading.
        mAdapter.setEnableLoadMore(false);
        listRefundReconManager();
    }

    /**
     * 退款管理列表
     */
    public void listRefundReconManager() {
        mModel.getData(new DataBack<FinanceRefundBean>() {
            @Override
            public void onSuccess(FinanceRefundBean data) {
                // pageNo advances only on success, so a failed load-more retries the same page.
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // The response's curPageNo chooses between replacing and appending, so a refresh
                // response drops the previous rows.
                if (data.curPageNo == 1)
                    mAdapter.setNewData(data.refundList);
                else
                    mAdapter.addData(data.refundList);
                // Fewer than 10 rows marks the last page, and exactly 10 leaves load-more open.
                if (data.refundList.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                showEmpty.set(mAdapter.getData().size() == 0);
            }

            @Override
            public void onFailure(String err) {
                // The inherited DataBack failure handling runs first, and then the spinner stops
                // and load-more is marked as failed.
                super.onFailure(err);
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, pageNo+"", mSearchKey);
    }

    public FinanceRefundAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 退款管理点击查看详情
     */
    public void itemClick(SwipeMenuBridge menuBridge, int pos) {
        menuBridge.closeMenu();
        FinanceRefundBean.FinanceRefund item = mAdapter.getData().get(pos);
        // Only the row's payerId goes to the detail screen, under the key "payerId".
        ARouter.getInstance().build("/finance/refund/FinanceRefundDetailActivity")
                .withString("payerId", item.payerId)
                .navigation();
    }


}
