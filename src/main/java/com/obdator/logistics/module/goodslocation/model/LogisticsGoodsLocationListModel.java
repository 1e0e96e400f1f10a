/*
 * Loads and saves batch rows: getData dispatches on params[0] as the request path, passes the
 * remaining params by position to the matching LogisticsParams builder, and forwards the reply to
 * dataBack.onSuccess. The list request maps its reply to LogisticsGoodsLocationListBean first,
 * while the save request hands over the raw BaseResult, so callers get a different type depending
 * on the path. An unknown path does nothing.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsLocationListModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/mobile/ggc/bin/getGgcBatchSelectList.mpi":
                // Needs params[1] through params[7], so at least eight entries.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcBatchSelectList(LogisticsParams.getGgcBatchSelectList(
                                params[1], params[2], params[3], params[4], params[5], params[6], params[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsLocationListBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsLocationListBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsLocationListBean logisticsGoodsLocationListBean) {
                                dataBack.onSuccess(logisticsGoodsLocationListBean);
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                // Needs params[1] through params[8], nine entries; there is no map step, so the
                // callback gets the BaseResult itself.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(
                                params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            // As with the list request, only success is forwarded to dataBack.
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }
                        });
                break;
        }
    }
}
