/*
 * Serves four outbound requests chosen by params[0]: a paged sales-order detail list, a
 * purchase-return list, a paged purchase-return detail list and a purchase-return confirmation.
 * Each case builds its body with LogisticsParams, calls the matching LogisticsApi method from
 * NetManager, runs it through the project's scheduler and reports the payload or the error message
 * to the IDataBack. The three list calls map BaseResult<T> down to T, while the confirmation
 * passes the BaseResult through. The two paged calls skip the observer's start step unless
 * params[1] is "1".
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsOutDetailModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // An unknown key matches no case and the callback never fires; an empty params array
        // throws on this index, and a null key throws on the switch.
        switch (params[0]) {
            // Reads params[1] to params[5], so params needs at least six entries or the call
            // throws before any request is sent.
            case "/mObdator/sales/listMobileSalesOrderDetail.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderDetail(LogisticsParams.listMobileSalesOrderDetail(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesOutDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesOutDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutDetailBean>() {

                            // Calling super only conditionally means ProgressObserver's start
                            // handling is skipped for any other params[1] value, including null,
                            // which "1".equals tolerates without throwing.
                            @Override
                            public void onStart() {
                                // only the first page shows the progress dialog
                                if ("1".equals(params[1])) super.onStart();
                            }

                            @Override
                            public void onSuccess(LogisticsSalesOutDetailBean logisticsSalesOutDetailBean) {
                                dataBack.onSuccess(logisticsSalesOutDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handling runs before the callback, which gets only
                                // errorMsg; the code argument is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Uses params[1] to params[3] and maps to LogisticsPurchaseOutBean. With no onStart
            // override, the observer's start step runs on every call.
            case "/moblile/purchase/directPurchaseReturn.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .directPurchaseReturn(LogisticsParams.listDirectPurchase(params[1], params[2], params[3]))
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
            // Needs params[1] to params[4]; the result is one page of
            // LogisticsPurchaseOutDetailBean, whose ListBean entries default isChecked to true.
            case "/moblile/purchase/directPurchaseDetailReturn.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .directPurchaseDetailReturn(LogisticsParams.directPurchaseDetailReturn(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseOutDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseOutDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutDetailBean>() {

                            @Override
                            public void onStart() {
                                // Same rule as the sales-detail case: params[1] "2" skips
                                // super.onStart, while "1" runs it.
                                if ("1".equals(params[1])) super.onStart();
                            }

                            @Override
                            public void onSuccess(LogisticsPurchaseOutDetailBean logisticsPurchaseOutDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseOutDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs params[1] to params[4]. There is no map step, so dataBack.onSuccess receives
            // the raw BaseResult.
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
