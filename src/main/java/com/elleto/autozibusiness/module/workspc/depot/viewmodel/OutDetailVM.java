/*
 * Loads the paged rows of one outbound order detail into a single shared list shown by one
 * adapter, and posts the two shipping confirmations. The rows come from either a sales order or a
 * direct purchase. Both loaders fill mList, so whichever was called last decides the rows: page 1
 * clears the list and later pages append. Each load ends by sending "complete" over the Messenger
 * whether it succeeded or failed, and a failed later page also sends its page number under
 * "outDetailLoadMoreFailed". The confirm calls send "sendSuccess" when the server reports success
 * and otherwise show the server's message.
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.adapter.StorageDatailAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;

import java.util.ArrayList;

public class OutDetailVM extends BaseViewModel {

    /**
     * Backing list handed to the adapter when it is built; the load methods change it in place and
     * then call notifyDataSetChanged instead of passing new data to the adapter.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    private StorageDatailAdapter mAdapter = new StorageDatailAdapter(mList);

    public OutDetailVM(RequestApi requestApi) {
        super(requestApi);
    }

    public StorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Requests one page of sales order detail rows. A pageNo of 1 replaces the current rows. An
     * empty appParam lets an empty result close the screen.
     */
    public void listMobileSalesOrderDetail(final int pageNo, String wareHouseId, String orderAddress, String buyerId, final String appParam) {
        mRequestApi.listMobileSalesOrderDetail(HttpParams.listMobileReturnOrderDetail(pageNo, wareHouseId, orderAddress, buyerId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SalesOutDetailBean>() {
                    @Override
                    public void onNext(SalesOutDetailBean salesOutBean) {
                        if (pageNo == 1)
                            mList.clear();
                        for (SalesOutDetailBean.ListBean listBean : salesOutBean.list) {
                            // Each row is wrapped in a MultipleItem with 3 as its first argument;
                            // the purchase loader uses 4 for its rows in the same list.
                            mList.add(new MultipleItem(3, listBean));
                        }
                        // A page shorter than 10 rows is taken as the last: 7 rows on page 3 end
                        // load-more and turn it off. A page of exactly 10 keeps load-more on, so
                        // one more request is needed to find the end.
                        if (salesOutBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();

                        Messenger.getDefault().sendNoMsg("complete");

                        // With no appParam and no rows after this update, the current activity is
                        // finished; a page with rows, or any non-empty appParam, keeps it open.
                        if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0) {
                            ActivityManager.getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the pending load-more state so scrolling can retry the failed
                        // page.
                        if (pageNo > 1) Messenger.getDefault().send(pageNo, "outDetailLoadMoreFailed");
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * Same paging, end detection and closing rule as listMobileSalesOrderDetail, but for direct
     * purchase rows requested by order header id.
     */
    public void directPurchaseDetailReturn(final int pageNo, String wareHouseId, String orderHeaderId, final String appParam) {
        mRequestApi.directPurchaseDetailReturn(HttpParams.listDirectPurchaseDetail(pageNo, wareHouseId, orderHeaderId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PurchaseOutDetailBean>() {
                    @Override
                    public void onNext(PurchaseOutDetailBean directSalesBean) {
                        if (pageNo == 1)
                            mList.clear();
                        for (PurchaseOutDetailBean.ListBean listBean : directSalesBean.list) {
                            mList.add(new MultipleItem(4, listBean));
                        }
                        if (directSalesBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();

                        Messenger.getDefault().sendNoMsg("complete");
                        if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0) {
                            ActivityManager.getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page after the first also sends its number under this token; a
                        // failed page 1 sends only "complete".
                        if (pageNo > 1) Messenger.getDefault().send(pageNo, "outDetailLoadMoreFailed");
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * Submits the shipment for the given order ids. This chain has no HttpResultFunc map, so the
     * HttpResult itself reaches onNext and its status is checked here: success toasts and sends
     * "sendSuccess", anything else toasts the server's message.
     */
    public void addMobileSalesOrder(String orderIds, String otherName, String otherCode, String freight) {
        mRequestApi.addMobileSalesOrder(HttpParams.addMobileSalesOrder(orderIds,otherName,otherCode,freight))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()){
                            ToastUtils.showToast("发货成功");
                            Messenger.getDefault().sendNoMsg("sendSuccess");
                        }else{
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Confirms a direct purchase shipment with the same success and failure handling as
     * addMobileSalesOrder.
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String businessType, String salesOrderIds){
        mRequestApi.confirmDirectPurchase(HttpParams.confirmDirectPurchase(wareHouseId, orderHeaderId, businessType, salesOrderIds))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()){
                            ToastUtils.showToast("发货成功");
                            Messenger.getDefault().sendNoMsg("sendSuccess");
                        }else{
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }
}
