/*
 * Fetches a bin stock detail for one key. getData selects the request by the endpoint path in
 * param[0] and sends param[1] through LogisticsParams.loadBinStockDetail to the LogisticsApi
 * Retrofit service. The response is mapped to a LogisticsGoodsListBean and the result is reported
 * to the IDataBack callback.
 */
package com.obdator.logistics.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // param[0] must be present and non-null; a path that matches no case sends nothing and
        // never calls back.
        switch (param[0]) {
            case "mobile/ggc/bin/loadBinStockDetail.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .loadBinStockDetail(LogisticsParams.loadBinStockDetail(param[1]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsListBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsListBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsListBean data) {
                                dataBack.onSuccess(data);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base observer handles the failure first, and then only the
                                // message reaches the callback, so the failure code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
