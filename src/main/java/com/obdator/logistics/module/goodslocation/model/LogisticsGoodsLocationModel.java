/*
 * Sends one request built by LogisticsParams.saveGgcBinTmp: getData dispatches on params[0] as the
 * request path and, for the one path it handles, passes params[1] to params[8] and forwards the
 * raw BaseResult to dataBack.onSuccess. Other paths make no request and never call back.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.net.NetManager;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description:货位选择
 */
public class LogisticsGoodsLocationModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/mobile/ggc/bin/saveGgcBinTmp.mpi":
                // params must hold at least nine entries, or indexing throws before the request is
                // built.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBinTmp(LogisticsParams.saveGgcBinTmp(
                                params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            // Failures are not forwarded: dataBack is only called from onSuccess.
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }
                        });
                break;
        }
    }
}
