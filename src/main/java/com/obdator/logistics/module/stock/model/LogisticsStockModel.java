/*
 * Dispatches the stock screen's requests. getData reads an endpoint path from param[0] and the
 * request arguments by position from the remaining entries, then builds the parameters with the
 * matching LogisticsParams method. It calls the LogisticsApi Retrofit service and maps the result
 * to the bean type for that path. Results go to the IDataBack callback; a path that matches no
 * case sends no request and never calls back.
 */
package com.obdator.logistics.module.stock.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsStockModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // Switching on a null param[0] throws NullPointerException, and each case reads fixed
        // indices, so the array must be long enough for the chosen path.
        switch (param[0]){
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // Needs param[1]. The scheduler transformer here receives the current activity
                // cast to BaseActivity, so the foreground activity must be a BaseActivity.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            // Only success is forwarded; on failure just the base observer's
                            // handling runs and the callback is never told.
                            @Override
                            public void onSuccess(LogisticsWareHouseBean data) {
                                dataBack.onSuccess(data);
                            }
                        });
                break;
            case "/moblile/purchase/getGgcStock.mpi":
                // Reads param[1] through param[11], so the array needs twelve entries, and passes
                // them to LogisticsParams.getGgcStock in the same order.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .getGgcStock(LogisticsParams.getGgcStock(
                                param[1],
                                param[2],
                                param[3],
                                param[4],
                                param[5],
                                param[6],
                                param[7],
                                param[8],
                                param[9],
                                param[10],
                                param[11]
                        ))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsStockBean>())
                        .subscribe(new ProgressObserver<LogisticsStockBean>() {
                            @Override
                            public void onSuccess(LogisticsStockBean data) {
                                dataBack.onSuccess(data);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base observer handles the failure first, then only the error
                                // message is forwarded and the code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi":
                // Takes param[1] and param[2]; unlike the two cases above, this case builds the
                // transformer without an activity.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .loadBinStockDetailByGgcStock(LogisticsParams.loadBinStockDetailByGgcStock(
                                param[1],
                                param[2])
                        )
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsLocationBean>())
                        .subscribe(new ProgressObserver<LogisticsLocationBean>() {
                            // As with the warehouse request, a failure never reaches the callback.
                            @Override
                            public void onSuccess(LogisticsLocationBean data) {
                                dataBack.onSuccess(data);
                            }
                        });
                break;
            case "mobile/ggc/bin/list_bin_stock.mpi":
                // Takes param[1] to param[3] and maps the result to a LogisticsStockLocationBean,
                // whose nested LogisticsStockLocation type is what the stock adapter casts its
                // type 2 items to.
                NetManager.getInstance()
                        .getRetrofitService(LogisticsApi.class)
                        .listBinStock(LogisticsParams.listBinStock(
                                param[1],
                                param[2],
                                param[3])
                        )
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsStockLocationBean>())
                        .subscribe(new ProgressObserver<LogisticsStockLocationBean>() {
                            @Override
                            public void onSuccess(LogisticsStockLocationBean data) {
                                dataBack.onSuccess(data);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The failure goes through the base observer first, and then only
                                // the message is forwarded.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
