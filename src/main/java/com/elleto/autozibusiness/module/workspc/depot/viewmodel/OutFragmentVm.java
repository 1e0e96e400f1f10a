/*
 * Backs the outbound list fragment with two separately paged lists, sales orders and direct
 * purchases, each in its own adapter built with the view model. The fragment passed in must be
 * both a LazyLoadFragment, which is given to applySchedulers2 on every request, and an
 * OutFragment, which is told about failed later pages. Any other fragment fails with a
 * ClassCastException at the first request. Page 1 replaces an adapter's data and later pages
 * append, and every response, success or failure, ends with a "complete" message.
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
import com.elleto.autozibusiness.module.workspc.depot.adapter.PurchaseOutAdapter;
import com.elleto.autozibusiness.module.workspc.depot.adapter.SalesOutAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;

public class OutFragmentVm extends BaseViewModel {

    public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");
    private Fragment mFragment;
    private SalesOutAdapter mSalesOutAdapter;
    private PurchaseOutAdapter mPurchaseOutAdapter;

    public OutFragmentVm(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mSalesOutAdapter = new SalesOutAdapter();
        mPurchaseOutAdapter = new PurchaseOutAdapter();
    }

    public SalesOutAdapter getSalesOutAdapter() {
        return mSalesOutAdapter;
    }

    public PurchaseOutAdapter getPurchaseOutAdapter() {
        return mPurchaseOutAdapter;
    }

    /**
     * Loads one page of sales orders. Unlike the detail screens, an empty result closes nothing
     * here, and appParam is only forwarded to the request.
     */
    public void listMobileSalesOrder(final int pageNo, String wareHouseId, final String appParam) {
        mRequestApi.listMobileSalesOrder(HttpParams.listMobileSalesOrder(pageNo, wareHouseId, appParam))
                .compose(RetrofitService.applySchedulers2(((LazyLoadFragment) mFragment)))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SalesOutBean>() {
                    @Override
                    public void onNext(SalesOutBean salesOutBean) {
                        // setNewData on page 1 drops the rows from an earlier load, while addData
                        // on later pages keeps them, so asking for page 2 first appends to
                        // whatever is already shown.
                        if (pageNo == 1)
                            mSalesOutAdapter.setNewData(salesOutBean.list);
                        else mSalesOutAdapter.addData(salesOutBean.list);

                        // Fewer than 10 rows marks the end: 4 rows on page 2 end and disable
                        // load-more, while a full 10 leaves it enabled for the next page.
                        if (salesOutBean.list.size() < 10) {
                            mSalesOutAdapter.loadMoreEnd(true);
                            mSalesOutAdapter.setEnableLoadMore(false);
                        } else {
                            mSalesOutAdapter.setEnableLoadMore(true);
                            mSalesOutAdapter.loadMoreComplete();
                        }
                        mSalesOutAdapter.notifyDataSetChanged();

                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the pending load-more so scrolling can try again, asking for the
                        // failed page again.
                        if (pageNo > 1) ((OutFragment) mFragment).loadMoreFailed(pageNo);
                        mSalesOutAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * Loads one page of direct purchase orders into the purchase adapter, using the same page, end
     * and failure rules as listMobileSalesOrder.
     */
    public void directPurchaseReturn(final int pageNo, String wareHouseId, String orderHeadId) {
        mRequestApi.directPurchaseReturn(HttpParams.listDirectPurchase(pageNo, wareHouseId, orderHeadId))
                .compose(RetrofitService.applySchedulers2(((LazyLoadFragment) mFragment)))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PurchaseOutBean>() {
                    @Override
                    public void onNext(PurchaseOutBean directSalesBean) {
                        if (pageNo == 1)
                            mPurchaseOutAdapter.setNewData(directSalesBean.list);
                        else mPurchaseOutAdapter.addData(directSalesBean.list);
                        if (directSalesBean.list.size() < 10) {
                            mPurchaseOutAdapter.loadMoreEnd(true);
                            mPurchaseOutAdapter.setEnableLoadMore(false);
                        } else {
                            mPurchaseOutAdapter.setEnableLoadMore(true);
                            mPurchaseOutAdapter.loadMoreComplete();
                        }
                        mPurchaseOutAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only pages after the first are reported back to the fragment as failed,
                        // passing the page number.
                        if (pageNo > 1) ((OutFragment) mFragment).loadMoreFailed(pageNo);
                        mPurchaseOutAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }
}
