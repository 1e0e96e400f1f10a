/*
 * Pages a list of collected-money records into a LogisticsCollectionMoneyAdapter, fetching them
 * through LogisticsCollectionModel and driving the binding's refreshLayout. refreshCollectionMoney
 * resets the page counter and delegates to listCollectionMoney, which sends the filters plus
 * mPageNo and either replaces or appends rows on reply. goBillDetailActivituy routes to a bill
 * detail screen for one row.
 */
package com.obdator.logistics.module.collection.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.collection.adapter.LogisticsCollectionMoneyAdapter;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.logistics.module.collection.model.LogisticsCollectionModel;

public class LogisticsCollectionVM extends BaseViewModel<LogisticsCollectionModel, LogisticsActivityCollectionMoneyBinding> {
    private LogisticsCollectionMoneyAdapter mAdapter;
    /**
     * Next page to request, sent as a string; it starts at 1 and grows only after a full page
     * arrives.
     */
    private int mPageNo = 1;

    public LogisticsCollectionVM(BaseActivity mContext) {
        super(mContext);
        initModel(new LogisticsCollectionModel());
        mAdapter = new LogisticsCollectionMoneyAdapter();
    }

    public LogisticsCollectionMoneyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * positon is an index into the adapter's data list; the row's waybillId goes out as wayBillId,
     * with type fixed at 0.
     */
    public void goBillDetailActivituy(int positon) {
        LogisticsCollectionMoneyBean.CollectionOfMoneyListBean bean = mAdapter.getItem(positon);
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity")
                .withString("wayBillId", bean.waybillId)
                .withInt("type", 0)
                .navigation();
    }

    public void refreshCollectionMoney(String paramName, String paymentMethodCode, String withdrawStatus, String orderingTimeStart, String orderingTimeEnd, String timeFilter) {
        mPageNo = 1;
        listCollectionMoney(paramName, paymentMethodCode, withdrawStatus, orderingTimeStart, orderingTimeEnd, timeFilter);
    }

    public void listCollectionMoney(String paramName, String paymentMethodCode, String withdrawStatus, String orderingTimeStart, String orderingTimeEnd, String timeFilter) {
        // Whether rows are replaced or appended depends on the curPageNo the reply reports, not on
        // mPageNo. A page of fewer than 10 rows counts as the last one: page 1 returns 10 rows so
        // mPageNo becomes 2, then page 2 returns 4 rows, which are appended, load-more is turned
        // off and mPageNo stays 2.
        mModel.getData(new DataBack<LogisticsCollectionMoneyBean>() {
            @Override
            public void onSuccess(LogisticsCollectionMoneyBean logisticsCollectionMoneyBean) {
                if (logisticsCollectionMoneyBean != null) {
                    if (logisticsCollectionMoneyBean.curPageNo == 1) {
                        mAdapter.setPartName(logisticsCollectionMoneyBean.partyName);
                        mAdapter.setNewData(logisticsCollectionMoneyBean.list);
                        mBinding.refreshLayout.finishRefresh();
                        // A first page turns load-more back on, since an earlier short page may
                        // have turned it off.
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mAdapter.addData(logisticsCollectionMoneyBean.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    if (logisticsCollectionMoneyBean.list.size() < 10) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mPageNo++;
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // mPageNo is left as it was, so a retry asks for the same page again.
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/moblile/logistics/listCollectingMoney.mpi", paramName, paymentMethodCode, withdrawStatus, orderingTimeStart, orderingTimeEnd, timeFilter, mPageNo + "");
    }
}
