/*
 * Runs a paged sale-order search and keeps the accumulated rows in one list shown by the adapter.
 * setHttpParam replaces the status and time filters and restarts at page 1 through search. search
 * also captures the current keyword, and loadMore asks for the next page with the same filters.
 * loadData sends the page and all filter fields. On success it replaces or extends mOrders, drives
 * the refresh and load-more controls, and gives the list to the adapter. On failure it rolls back
 * a load-more page.
 */
package com.obdator.module_maintenance.module.product_sell.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBinding;
import com.obdator.module_maintenance.module.product_sell.adapter.OrderListAdapter;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderListBinding> {
    private MessageBean messageBean;
    /**
     * This is bound to the search input and read only when search() runs.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    /**
     * Pages are 1-based. loadMore increments this before requesting, and a failure decrements it
     * again.
     */
    private int mPageNo = 1;
    // The search text of the last search(); load-more keeps it while the field is edited.
    private String mSearchKey = "";

    /**
     * The same list instance accumulates the rows of every page and is handed to the adapter after
     * each success.
     */
    private List<MultipleItem> mOrders = new ArrayList<>();
    private final OrderListAdapter mAdapter;

    /**
     * The filters below are sent with every request and default to empty strings. Their setters do
     * not reload, so changes take effect on the next search or loadMore.
     */
    private String mOrderHeaderStatus = "";
    private String mCustomType;
    private String mTimeRange;
    private String mOrderingTimeStart;
    private String mOrderingTimeEnd;
    private String downBuyerId;

    public OrderListVM(BaseActivity activity) {
        super(activity);

        mCustomType = "";
        mTimeRange = "";
        mOrderingTimeStart = "";
        mOrderingTimeEnd = "";
        downBuyerId = "";

        initModel(new OrderModel());
        mAdapter = new OrderListAdapter();

    }

    /**
     * 搜索
     */
    public void search() {
        mPageNo = 1;
        mSearchKey = mKeyWork.get();
        loadData();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mPageNo++;
        loadData();
    }

    private void loadData() {
        // The request arguments go in a fixed order: page number as text, status, search key, time
        // range, customer type, start time, end time and buyer id.
        mModel.getData(new DataBack<SaleOrderBean>() {
            @Override
            public void onSuccess(SaleOrderBean orderBean) {
                // Page 1 replaces the earlier results. It also re-enables load-more, which a
                // previous short last page may have turned off.
                if (mPageNo == 1) {
                    mOrders.clear();
                    mBinding.switchLayout.setEnableLoadMore(true);
                    mBinding.switchLayout.finishRefresh();
                }
                for (SaleOrderBean.ListBean bean : orderBean.list) {
                    mOrders.add(new MultipleItem(1, bean));
                }

                // A page with fewer than 10 rows is treated as the last one; for example, 7 rows
                // ends load-more. Exactly 10 rows allows another loadMore, which may return 0 rows
                // and then end it.
                if (orderBean.list.size() < 10) {
                    mBinding.switchLayout.setEnableLoadMore(false);
                    mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.switchLayout.finishLoadMore();
                }
                mAdapter.setNewData(mOrders);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // Rolling back keeps a retry on the same page; page 1 is never decremented.
                if (mPageNo > 1) {
                    mPageNo--;
                }
                // Both spinners are stopped because the failed request may have come from either a
                // refresh or a load-more.
                mBinding.switchLayout.finishLoadMore();
                mBinding.switchLayout.finishRefresh();
            }
        }, "mObdator/order/listOrder.mpi", mPageNo + "", mOrderHeaderStatus, mSearchKey, mTimeRange, mCustomType, mOrderingTimeStart, mOrderingTimeEnd, downBuyerId);
    }

    public OrderListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The dates are cleared first. Only timeStatus "s020" sends explicit start and end times.
     * A new filter starts again at page 1.
     */
    public void setHttpParam(MessageBean messageBean) {
        this.messageBean = messageBean;
        mOrderingTimeEnd = "";
        mOrderingTimeStart = "";
        if ("s020".equals(messageBean.timeStatus)) {
            mOrderingTimeEnd = messageBean.endTime;
            mOrderingTimeStart = messageBean.startTime;
        }

        // Status and timeStatus are copied whatever the time status is; timeStatus is sent as the
        // time range on every request.
        mOrderHeaderStatus = messageBean.status;
        mTimeRange = messageBean.timeStatus;
        search();
    }

    public void setCustomerType(String type) {
        mCustomType = type;
    }

    public void setDownBuyerId(String downBuyerId) {
        this.downBuyerId = downBuyerId;
    }

}
