/*
 * Runs one of two logistics requests chosen by params[0]: fetching the logistics companies or
 * submitting a sales order. Each case gets the Retrofit service from NetManager, composes it with
 * the project's scheduler, subscribes with a ProgressObserver and reports to the IDataBack, giving
 * onSuccess the result or onFailure only the message. The company request is mapped from
 * BaseResult<LogisticBean> down to LogisticBean; the order request passes the whole BaseResult. A
 * params[0] matching neither case falls through the switch, so dataBack is never called.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // params[0] must exist and be non-null: an empty array throws
        // ArrayIndexOutOfBoundsException and a null switch string throws NullPointerException.
        // Matching is exact, so keys must be spelled as written.
        switch (params[0]) {
            // Needs params[1], passed unchanged as the only request argument.
            case "moblile/purchase/getLogisticsCompany.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .getLogisticsCompany(params[1])
                        .compose(RxSchedules.<BaseResult<LogisticBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticBean>())
                        .subscribe(new ProgressObserver<LogisticBean>() {
                            @Override
                            public void onSuccess(LogisticBean logisticBean) {

                                dataBack.onSuccess(logisticBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base observer's own failure handling runs first; the caller
                                // then gets errorMsg, and the code is not forwarded.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // This needs params[1] to params[10], eleven entries in all, or indexing throws before any
            // request is made.
            case "/mObdator/sales/addMobileSalesOrder.mpi":
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .addMobileSalesOrder(LogisticsParams.addMobileSalesOrder(params[1], params[2], params[3], params[4], params[5], params[6],
                                                                                 params[7], params[8], params[9], params[10]))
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
