/*
 * Loads paged order lists for a fragment and feeds them to a RecordOrderAdapter. Each response is
 * flattened two ways: every order becomes a type 1 item in mOrders, and every good inside it
 * becomes a type 2 item in mGoods, tagged with its order's header id. mShowGood decides which of
 * the two lists the adapter receives. Page 1 resets both lists, and later pages append to them.
 * Load-more state on the adapter follows the size of each page. The "complete" message is sent
 * when a request ends with an error or completes. The fragment passed in is cast to
 * LazyLoadFragment and IndentsFragment, so it must be both.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderAdapter;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

import java.util.ArrayList;

public class IndentsFragmentVm extends BaseViewModel {
    private RecordOrderAdapter mAdapter;
    private OrderStatusAdapter mStatusAdapter;
    private OrderTimeAdapter mTimeAdapter;
    /**
     * Accumulates across pages until a page-1 response clears it, and is rebuilt in step with
     * mGoods on every response.
     */
    private ArrayList<MultipleItem> mOrders = new ArrayList<>();
    private ArrayList<MultipleItem> mGoods = new ArrayList<>();
    /**
     * Read only inside onNext, so a change takes effect on the next response, not at once.
     */
    public boolean mShowGood = false;
    /**
     * Kept as Fragment but cast at use: to LazyLoadFragment for scheduling and to IndentsFragment
     * for load-more failure.
     */
    private Fragment mFragment;

    public IndentsFragmentVm(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new RecordOrderAdapter();
        mStatusAdapter = new OrderStatusAdapter();
        mTimeAdapter = new OrderTimeAdapter();
    }

    public RecordOrderAdapter getAdapter() {
        return mAdapter;
    }

    public OrderStatusAdapter getStatusAdapter() {
        return mStatusAdapter;
    }

    public OrderTimeAdapter getTimeAdapter() {
        return mTimeAdapter;
    }


    /**
     * pageNo is sent as text ("" + 3 gives "3"), and the other filters go to HttpParams.listOrder
     * unchanged; the request is tied to the fragment through applySchedulers2.
     */
    public void listB2rOrder(int pageNo, String orderHeaderStatus, String orderStatus, String orderType,
                             String keyWords, String timeRange, String cuntomerType) {
        mRequestApi.listOrder(HttpParams.listOrder("" + pageNo, orderHeaderStatus, orderStatus, orderType, keyWords, timeRange, cuntomerType))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<SaleOrderBean>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {

                    @Override
                    public void onNext(SaleOrderBean orderBean) {
                        // Only the first page starts fresh; without this, a pull-to-refresh would
                        // append duplicates after the old rows.
                        if (pageNo == (1)) {
                            mOrders.clear();
                            mGoods.clear();
                        }

                        for (SaleOrderBean.ListBean bean : orderBean.list) {
                            mOrders.add(new MultipleItem(1, bean));
                            for (SaleOrderBean.OrderListBean good : bean.orderList) {
                                // Copies the parent's header id onto each good so a goods row can
                                // refer back to its order when shown alone.
                                good.orderHeadId = bean.orderHeaderId;
                                mGoods.add(new MultipleItem(2, good));
                            }
                        }
                        // Both lists are always built, so toggling mShowGood before the next load
                        // needs no extra request.
                        if (!mShowGood) {
                            mAdapter.setNewData(mOrders);
                        } else {
                            mAdapter.setNewData(mGoods);
                        }

                        // A page with fewer than 10 orders is taken as the last one, e.g. 7 orders
                        // ends load-more, while exactly 10 keeps it on; goods are not counted.
                        if (orderBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page is asked for again by the next load-more.
                        if (pageNo > 1) ((IndentsFragment) mFragment).loadMoreFailed(pageNo);
                        // Clears the adapter's loading footer so another load-more can start.
                        mAdapter.loadMoreComplete();
                        // Sent from both the error and the completion path.
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * Only stores the flag; the adapter is not refilled until the next listB2rOrder response.
     */
    public void showGood(boolean showGood) {
        mShowGood = showGood;
    }

}
