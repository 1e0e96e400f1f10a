/*
 * Fetches warehouse lists for the replenishment screens, choosing among three requests by the path
 * in param[0]. Every case binds its scheduler to ActivityManager.currentActivity() cast to
 * BaseActivity, unwraps the response with BaseResultFunc, uses an observer built with false, and
 * forwards only success to IDataBack.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

public class StockModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... param) {
        // A path matching no case makes no request and no callback.
        switch (param[0]) {
            case "/wareHouse/getWareHouse.mpi":
                // Only this case takes an argument, param[1]; the other two send no parameters.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getWareHouse(HttpParams.getWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>(false) {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/getCdcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getCdcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>(false) {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            // Unlike the other two cases, this one delivers a WareHouseBean rather than an
            // ArrayList of WareHouse, so callers must expect a different result type for each
            // path.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getGgcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<WareHouseBean>(false) {
                            @Override
                            public void onSuccess(WareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
