/*
 * Fetches pages of sale orders for a list fragment and feeds them into a SaleOrderAdapter,
 * appending to one shared list that page 1 resets. listB2rOrder sends the filters to listOrder and
 * binds the request to the fragment through applySchedulers2. On each result it updates the
 * load-more state and sends "complete" through the Messenger. The fragment given to the
 * constructor is cast to both LazyLoadFragment and VerifyOrdersFragment, so it has to be both.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;

import java.util.ArrayList;

public class VerifyOrdersVM extends BaseViewModel {

    private SaleOrderAdapter mAdapter;
    private Fragment mFragment;
    /**
     * Collects items across pages and is handed to the adapter with setNewData after every
     * successful response.
     */
    private ArrayList<MultipleItem> mOrders = new ArrayList<>();
    public ObservableField<String> searchHint = new ObservableField<>("搜索销售单号/客户名称");


    public VerifyOrdersVM(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new SaleOrderAdapter();
    }

    public SaleOrderAdapter getAdapter() {
        return mAdapter;
    }

    public void listB2rOrder(int pageNo, String orderStatus, String orderType, String
            keyWords, String timeRange, String flag, final String customerType) {

        // The page number is sent as a string and the second request field is always empty. flag
        // is not sent; it only decides, together with keyWords, whether the fragment's clear()
        // runs after a result.
        mRequestApi.listOrder(HttpParams.listOrder("" + pageNo, "", orderStatus, orderType, keyWords, timeRange, customerType))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {
                    @Override
                    public void onNext(SaleOrderBean saleOrderBean) {
                        if (pageNo == 1) {
                            mOrders.clear();
                        }
                        for (SaleOrderBean.ListBean bean : saleOrderBean.list) {
                            mOrders.add(new MultipleItem(1, bean));
                        }
                        // An empty customerType turns the adapter's tag display on.
                        mAdapter.setShowTag(TextUtils.isEmpty(customerType));
                        mAdapter.setNewData(mOrders);
                        // A page with fewer than 10 items is treated as the last one. For example,
                        // 7 items end load-more and disable it, while 10 items keep it enabled for
                        // the next page.
                        if (saleOrderBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");
                        if (!TextUtils.isEmpty(keyWords) && !TextUtils.isEmpty(flag)) {
                            ((VerifyOrdersFragment) mFragment).clear();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page is asked for again by the next load-more.
                        if (pageNo > 1) ((VerifyOrdersFragment) mFragment).loadMoreFailed(pageNo);
                        // Both the success and error paths end with a "complete" message, so
                        // listeners on that token hear back after every request.
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

}
