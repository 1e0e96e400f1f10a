/*
 * Loads data for the outbound list screens, choosing one of three requests by params[0]: the
 * sales-order list, the purchase-return list and the warehouse list. Each case builds its body
 * with LogisticsParams, calls the matching LogisticsApi method from NetManager, maps BaseResult<T>
 * down to T and forwards the result, or only the error message on failure, to the IDataBack. Only
 * the warehouse request hands an activity to the scheduler, taken from whatever ActivityManager
 * reports as current at call time. Keys not listed here do nothing, and the callback is never
 * invoked for them.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsOutModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // params must hold a non-null key at index 0; an empty array or a null key throws before
        // any request is sent.
        switch (params[0]) {
            // Reads params[1] to params[3]; fewer entries throw ArrayIndexOutOfBoundsException
            // while the request body is being built.
            case "/mObdator/sales/listMobileSalesOrder.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrder(LogisticsParams.listMobileSalesOrder(params[1], params[2], params[3]))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesOutBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesOutBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutBean>() {

                            // Delivers the unwrapped LogisticsSalesOutBean. Because this observer
                            // has no onStart override, its start step runs on every request,
                            // unlike the paged detail requests.
                            @Override
                            public void onSuccess(LogisticsSalesOutBean logisticsSalesOutBean) {
                                dataBack.onSuccess(logisticsSalesOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handling runs before the callback, which receives the
                                // message but not the code.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/directPurchaseReturn.mpi":
                // Uses the same endpoint key as LogisticsOutDetailModel, but builds the body with
                // LogisticsParams.directPurchaseReturn there instead of listDirectPurchase.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .directPurchaseReturn(LogisticsParams.directPurchaseReturn(params[1], params[2], params[3]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseOutBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseOutBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutBean logisticsSalesOutBean) {
                                dataBack.onSuccess(logisticsSalesOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // Needs only params[1]. The scheduler gets the activity ActivityManager reports as
                // current, cast to BaseActivity; if that activity is of another type, the cast
                // throws ClassCastException before subscribing.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(params[1]))
                        .compose(RxSchedules.<BaseResult<LogisticsWareHouseBean>>observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                                dataBack.onSuccess(logisticsWareHouseBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // As in the other cases, base failure handling runs first and only
                                // errorMsg reaches the caller.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });


                break;


        }


    }


}
