/*
 * Requests the bin select list: getData treats params[0] as the request path and, for the one path
 * it handles, builds request fields from params[1] to params[5] and passes the mapped
 * LogisticsGoodsLocationBean to dataBack.onSuccess. Any other path makes no request and never
 * calls back.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsLocationFragModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/mobile/ggc/bin/getGgcBinSelectList.mpi":
                // params must hold at least six entries here, or indexing throws before any
                // request is made.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcBinSelectList(LogisticsParams.getGgcBinSelectList(
                                params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsLocationBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsLocationBean>() {
                            // Only success reaches dataBack; it is not handed to the observer, so
                            // failures are not reported through it.
                            @Override
                            public void onSuccess(LogisticsGoodsLocationBean logisticsGoodsLocationBean) {
                                dataBack.onSuccess(logisticsGoodsLocationBean);
                            }
                        });
                break;
        }
    }
}
