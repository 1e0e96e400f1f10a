/*
 * Drives the paged waybill list screen. refreshBill resets to page 1 and calls loadBill, which
 * asks the model for one page from one of two endpoints picked by currentIndex. Each entry is
 * wrapped in a MultipleItem whose type depends on currentIndex and subjectIdType, and the page
 * either replaces the list or is appended to it. mPageNo advances only after a full page, so the
 * next loadBill call fetches the following page. Call setCurrentIndex and setSubjectIdType before
 * refreshing, because both shape the request and the rows.
 */
package com.obdator.logistics.module.bill.viewmodel;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsBillVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityBillBinding> {
    private LogisticsBillAdapter mAdapter;
    /**
     * The next page to request. refreshBill sets it to 1, and it rises after each page of ten or
     * more rows.
     */
    private int mPageNo = 1;
    /**
     * A value of 0 selects the listWaybill endpoint and row types 1 or 3. Any other value,
     * including the default 1, selects listPreWaybill and row type 2.
     */
    private int currentIndex = 1;
    private List<MultipleItem> mData = new ArrayList<>();
    /**
     * Sent as text with each request. When currentIndex is 0, a value of 2 picks row type 3 and
     * any other value picks 1.
     */
    private int subjectIdType = 1;

    public LogisticsBillVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());

        mAdapter = new LogisticsBillAdapter();
    }

    public LogisticsBillAdapter getAdapter() {
        return mAdapter;
    }

    public void refreshBill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus, String waybillStatus, String payPerson) {
        // Only the page number resets here. The old rows stay until a response with curPageNo 1
        // clears them.
        mPageNo = 1;
        loadBill(appParam, orderingTimeStart, orderingTimeEnd, dateStatus, waybillStatus, payPerson);
    }

    public void loadBill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus, String waybillStatus, String payPerson) {
        mModel.getData(new DataBack<LogisticsBillBean>() {
            @Override
            public void onSuccess(LogisticsBillBean billBean) {
                // The list becomes visible on any successful callback, even when the body is null.
                mBinding.recycleView.setVisibility(View.VISIBLE);
                if (billBean != null) {
                    // Whether to replace or append is decided by the curPageNo in the response,
                    // not by the mPageNo that was sent.
                    if (billBean.curPageNo == 1) {
                        mData.clear();
                    }

                    List<MultipleItem> pageData = new ArrayList<>();
                    if (billBean.list != null) {
                        for (LogisticsBillBean.LogisticsBillListBean bean : billBean.list) {
                            // 条目类型由 currentIndex 和 subjectIdType 决定
                            if (currentIndex == 0) {
                                if (subjectIdType == 2) {
                                    pageData.add(new MultipleItem(3, bean));
                                } else {
                                    pageData.add(new MultipleItem(1, bean));
                                }
                            } else {
                                pageData.add(new MultipleItem(2, bean));
                            }
                        }
                    }

                    // A first page turns load-more back on, since an earlier short page may have
                    // turned it off.
                    if (billBean.curPageNo == 1) {
                        mData.addAll(pageData);
                        mAdapter.setNewData(mData);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mAdapter.addData(pageData);
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    // Ten rows count as a full page. For example, 10 rows raise mPageNo from 1 to
                    // 2, while 7 rows or a null list turn load-more off.
                    if (billBean.list != null && billBean.list.size() >= 10) {
                        mPageNo++;
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // Both indicators are stopped because this callback cannot tell whether a refresh
                // or a load-more started the request. finishLoadMore(false) marks the load as
                // failed.
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, (currentIndex == 0 ? "/moblile/logistics/listWaybill.mpi" : "/moblile/logistics/listPreWaybill.mpi"),
                appParam, orderingTimeStart,
                orderingTimeEnd, dateStatus,
                waybillStatus, mPageNo + "", payPerson, subjectIdType + "");
    }

    public void cancel(DataBack dataBack, String id) {
        // The caller's callback receives the model's result directly, and the list is not reloaded
        // here.
        mModel.getData(dataBack, "/moblile/logistics/cancelWaybill.mpi", id);
    }

    public void goBillDetailActivity(int position, int type) {
        // position indexes the adapter's items, and every row type built in loadBill wraps a
        // LogisticsBillListBean, so the cast holds for all of them.
        LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) mAdapter.getItem(position).getData();
        // Opens the detail screen, passing the waybillId, the full entry under "data" and the
        // caller's type.
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity").withString("wayBillId", data.waybillId).withObject("data", data).withInt("type", type).navigation();
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public void setSubjectIdType(int subjectIdType) {
        this.subjectIdType = subjectIdType;
    }
}
