/*
 * Sends a request that confirms a direct purchase as new stock. It passes params[0], params[1] and
 * params[2] to the builder and hands the raw BaseResult to dataBack.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.net.NetManager;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsInMatchModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Unlike the other models there is no path switch, so the arguments start at index 0.
        // Failures are not forwarded to dataBack.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .confirmDirectPurchaseAddNewStock(LogisticsParams.confirmDirectPurchaseAddNewStock(params[0], params[1], params[2]))
                .compose(RxSchedules.<BaseResult>observableIO2Main())
                .subscribe(new ProgressObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        dataBack.onSuccess(response);
                    }
                });
    }
}
