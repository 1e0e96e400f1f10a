/*
 * Serves the inbound list screen: two paged loads feed two adapters, listDirectPurchase into
 * SalesAdapter and listMobileReturnOrder into PurchaseAdapter. Page 1 replaces an adapter's data
 * and later pages append, and a page with fewer than 10 rows ends load-more. After each load or
 * failure it broadcasts "complete" so the refresh spinner stops. A failed later page is passed
 * back to the owning fragment through loadMoreFailed.
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.adapter.PurchaseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.adapter.SalesAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;

public class InFragmentVm extends BaseViewModel {
    /**
     * Bound to the search box hint.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索客户名称/联系人/联系电话");

    private PurchaseAdapter mPurchaseAdapter;
    private SalesAdapter mSalesAdapter;

    /**
     * Owning fragment. The requests cast it to LazyLoadFragment for applySchedulers2, and the
     * error path casts it to InFragment, so it has to be an InFragment.
     */
    private Fragment mFragment;

    public InFragmentVm(RequestApi requestApi, Fragment fragment) {
        super(requestApi);

        mFragment = fragment;
        mPurchaseAdapter = new PurchaseAdapter();
        mSalesAdapter = new SalesAdapter();
    }

    public PurchaseAdapter getPurchaseAdapter() {
        return mPurchaseAdapter;
    }

    public SalesAdapter getSalesAdapter() {
        return mSalesAdapter;
    }

    /**
     * Direct-purchase inbound list shown through SalesAdapter; page 1 restarts the list and larger
     * pages append.
     */
    public void listDirectPurchase(int pageNo, String wareHouseId, String orderHeadId) {
        mRequestApi.listDirectPurchase(HttpParams.listDirectPurchase(pageNo, wareHouseId, orderHeadId))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SalesInBean>() {
                    @Override
                    public void onNext(SalesInBean salesInBean) {
                        if (pageNo == 1) {
                            // setNewData swaps in the whole list, so a refresh or a new search
                            // drops the earlier pages.
                            mSalesAdapter.setNewData(salesInBean.list);
                        } else {
                            mSalesAdapter.addData(salesInBean.list);
                        }

                        // For example, 4 rows on page 3 ends paging, while 10 rows keeps load-more
                        // on for page 4.
                        if (salesInBean.list.size() < 10) {
                            mSalesAdapter.loadMoreEnd(true);
                            mSalesAdapter.setEnableLoadMore(false);
                        } else {
                            mSalesAdapter.setEnableLoadMore(true);
                            mSalesAdapter.loadMoreComplete();
                        }
                        mSalesAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the footer's loading state and still sends "complete" so the
                        // refresh indicator stops after a failed request; a failed later page is
                        // asked for again by the next load-more.
                        if (pageNo > 1) ((InFragment) mFragment).loadMoreFailed(pageNo);
                        mSalesAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });

    }

    /**
     * Return-order inbound list shown through PurchaseAdapter, with the same paging and
     * end-of-list rule as listDirectPurchase.
     */
    public void listMobileReturnOrder(int pageNo, String wareHouseId, String appParam) {
        mRequestApi.listMobileReturnOrder(HttpParams.listMobileSalesOrder(pageNo, wareHouseId, appParam))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PurchaseInBean>() {
                    @Override
                    public void onNext(PurchaseInBean purchaseInBean) {
                        if (pageNo == 1) {
                            mPurchaseAdapter.setNewData(purchaseInBean.list);
                        } else {
                            mPurchaseAdapter.addData(purchaseInBean.list);
                        }

                        if (purchaseInBean.list.size() < 10) {
                            mPurchaseAdapter.loadMoreEnd(true);
                            mPurchaseAdapter.setEnableLoadMore(false);
                        } else {
                            mPurchaseAdapter.setEnableLoadMore(true);
                            mPurchaseAdapter.loadMoreComplete();
                        }
                        mPurchaseAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the failed page number to the fragment's loadMoreFailed; a page 1
                        // failure is not reported there.
                        if (pageNo > 1) ((InFragment) mFragment).loadMoreFailed(pageNo);
                        mPurchaseAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });

    }
}
