/*
 * Loads and submits the receiving detail lines for one inbound order. Two paged loads fill one
 * list: direct-purchase lines are wrapped as MultipleItem type 1 and return-order lines as type 2.
 * The loads report through the Messenger keys "complete" and "inDetailLoadMoreFailed". Two submit
 * calls send the receipt and broadcast "receiveSuccess" when the server status is success. Page 1
 * of either load clears the list, so whichever load the caller runs decides what kind of line the
 * list holds.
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
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;

import java.util.ArrayList;

public class InDetailVM extends BaseViewModel {
    /**
     * Passed to the adapter's constructor; both load methods clear it and append to it.
     */
    private ArrayList<MultipleItem> mList;
    private StorageDatailAdapter mAdapter;

    public InDetailVM(RequestApi requestApi) {
        super(requestApi);
        mList = new ArrayList<>();
        mAdapter = new StorageDatailAdapter(mList);
    }


    public StorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Loads the given page: page 1 replaces the rows and later pages append to them.
     */
    public void listDirectPurchaseDetail(int pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        mRequestApi.listDirectPurchaseDetail(HttpParams.listDirectPurchaseDetail(pageNo, wareHouseId, orderHeaderId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SalesInDetailBean>() {
                    @Override
                    public void onNext(SalesInDetailBean salesInDetailBean) {
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        for (SalesInDetailBean.ListBean listBean : salesInDetailBean.list) {
                            mList.add(new MultipleItem(1, listBean));
                        }

                        // Fewer than 10 rows marks the last page. For example, 7 rows ends
                        // load-more and turns it off, while exactly 10 rows keeps it on so the
                        // next page can be requested.
                        if (salesInDetailBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        // Rows were changed in mList rather than through the adapter's add
                        // methods, so a full refresh is signalled.
                        mAdapter.notifyDataSetChanged();
                        // Lets a listening screen stop its refresh spinner.
                        Messenger.getDefault().sendNoMsg("complete");

                        // With appParam empty, a load that leaves the adapter without rows
                        // finishes the activity returned by ActivityManager.getActivity(). When
                        // appParam is set, the empty list stays on screen.
                        if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0){
                            ActivityManager.getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the load-more footer so the failed page can be tried again, and
                        // still sends "complete" so a refresh spinner never hangs.
                        if (pageNo > 1) Messenger.getDefault().send(pageNo, "inDetailLoadMoreFailed");
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });

    }

    /**
     * Same paging, end-of-list and close-on-empty rules as listDirectPurchaseDetail, but filtered
     * by orderAddress and buyerId and wrapped as type 2.
     */
    public void listMobileReturnOrderDetail(int pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        mRequestApi.listMobileReturnOrderDetail(HttpParams.listMobileReturnOrderDetail(pageNo, wareHouseId, orderAddress, buyerId, appParam))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PurchaseInDetailBean>() {
                    @Override
                    public void onNext(PurchaseInDetailBean purchaseInDetailBean) {
                        if (pageNo == 1) {
                            mList.clear();
                        }

                        for (PurchaseInDetailBean.ListBean listBean : purchaseInDetailBean.list) {
                            //复制订购数量给正品数量
                            listBean.normal = listBean.orderingQuantity;
                            mList.add(new MultipleItem(2, listBean));
                        }

                        if (purchaseInDetailBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }

                        mAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");

                        if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0){
                            ActivityManager.getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only later pages report their number; a failed page 1 just ends loading.
                        if (pageNo > 1) Messenger.getDefault().send(pageNo, "inDetailLoadMoreFailed");
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });

    }

    /**
     * Submits the direct-purchase receipt. The raw HttpResult is checked here instead of mapped,
     * so a failure status shows the server's message. There is no onError override, so request
     * errors go to ProgressSubscriber's own handling.
     */
    public void confirmDirectPurchase(String wareHouseId, String salesOrderHeaderId, String businessType, String salesOrderIds) {
        mRequestApi.confirmDirectPurchase(HttpParams.confirmDirectPurchase(wareHouseId, salesOrderHeaderId, businessType, salesOrderIds))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("收货成功");
                            Messenger.getDefault().sendNoMsg("receiveSuccess");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the return-order receipt with orderIds and imperfections. Success and failure are
     * reported as in confirmDirectPurchase, including the "receiveSuccess" broadcast.
     */
    public void addMobileReturnOrder(String orderIds, String imperfections) {
        mRequestApi.addMobileReturnOrder(HttpParams.addMobileReturnOrder(orderIds, imperfections))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("收货成功");
                            Messenger.getDefault().sendNoMsg("receiveSuccess");
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

}
