/*
 * Fetches the collection-of-money list over the network and reports the result through IDataBack.
 * param[0] picks the request by path, and only the one path below is handled. Any other path makes
 * no request and never calls dataBack. The request runs on the IO scheduler and delivers on the
 * main thread. BaseResultFunc unwraps the server result before ProgressObserver hands it on.
 */
package com.obdator.logistics.module.collection.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsCollectionModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        switch (param[0]) {
            case "/moblile/logistics/listCollectingMoney.mpi":
                // This path reads param[1] to param[7] in order as the seven request arguments, so
                // callers must pass at least eight strings.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listCollectingMoney(LogisticsParams.listCollectingMoney(param[1], param[2], param[3], param[4], param[5], param[6], param[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCollectionMoneyBean>() {
                            @Override
                            public void onSuccess(LogisticsCollectionMoneyBean logisticsCollectionMoneyBean) {
                                dataBack.onSuccess(logisticsCollectionMoneyBean);
                            }

                            @Override
                            public void onFailure(String code, String e) {
                                // Runs the observer's own failure handling first, then forwards
                                // only the message; the code is not passed to dataBack.
                                super.onFailure(code, e);
                                dataBack.onFailure(e);
                            }
                        });
        }
    }
}
