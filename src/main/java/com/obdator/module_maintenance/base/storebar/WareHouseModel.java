/*
 * Routes a warehouse request by the path in param[0] to one of three Retrofit calls from
 * MaintenanceApi. Each call runs through RxSchedules.observableIO2Main bound to the current
 * activity, is unwrapped by ResultFuncX.BaseResultFunc and ends in a ProgressObserver whose
 * onSuccess hands the result to dataBack. Two paths deliver a list of WareHouse. The third
 * delivers a WareHouseBean, so the caller's callback must expect that type.
 */
package com.obdator.module_maintenance.base.storebar;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

public class WareHouseModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // A path that matches no case does nothing, and dataBack is never called. Only success
        // results are forwarded from here.
        switch (param[0]) {
            case "/wareHouse/getWareHouse.mpi":
                // Only this path reads param[1], so callers must pass at least two values for it.
                // On every path the current activity must be a BaseActivity, or the cast throws
                // ClassCastException.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class).getWareHouse(HttpParams.getWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {

                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }

                        });
                break;
            case "/wareHouse/getCdcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class).getCdcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {

                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }

                        });
                break;
            // This path returns the WareHouseBean wrapper, whose list field holds the entries.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class).getGgcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<WareHouseBean>())
                        .subscribe(new ProgressObserver<WareHouseBean>() {

                            @Override
                            public void onSuccess(WareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }

                        });
                break;
        }
    }
}
