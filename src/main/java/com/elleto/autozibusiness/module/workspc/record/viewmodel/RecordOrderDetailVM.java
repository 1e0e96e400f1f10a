/*
 * Fetches one order header's detail and appends it to a RecordOrderDetailAdapter as a type 1
 * header item from the first entry of the response list, followed by one type 3 item per good in
 * that entry. orderType is not sent with the request; it only goes to the adapter to pick labels.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class RecordOrderDetailVM {
    private RequestApi mRequestApi;
    private RecordOrderDetailAdapter mAdapter;

    public RecordOrderDetailVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new RecordOrderDetailAdapter();
    }

    public RecordOrderDetailAdapter getAdapter() {
        return mAdapter;
    }


    public void getData(String orderHeaderId, String orderType) {
        // The request carries only orderHeaderId; the second parameter is passed as a fixed empty
        // string.
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(orderHeaderId, ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SecondOrderBean>())
                .subscribe(new ProgressSubscriber<SecondOrderBean>() {
                    @Override
                    public void onNext(SecondOrderBean secondOrderBean) {
                        // An empty result leaves the adapter untouched, with no rows and no order
                        // type set.
                        if (secondOrderBean.list.size() == 0) return;
                        mAdapter.setOrderType(orderType);
                        // addData appends, so calling getData twice on the same view model shows
                        // the order twice.
                        mAdapter.addData(new MultipleItem(1, secondOrderBean.list.get(0)));
                        for (SecondOrderBean.OrderListBean bean : secondOrderBean.list.get(0).orderList) {
                            mAdapter.addData(new MultipleItem(3, bean));
                        }
                    }
                });
    }
}
