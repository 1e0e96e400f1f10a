/*
 * Dispatches the network requests of the replenishment screens, choosing the request by the path
 * passed as param[0] and using the later elements of param as request arguments. Each request goes
 * through the shared Retrofit service, is switched between the I/O and main threads by
 * RxSchedules, and reports to the supplied IDataBack. Requests that expect a data bean add the
 * BaseResultFunc map step. The quantity update and confirm requests skip it and hand the raw
 * BaseResult to the caller.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

public class ReplModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... param) {
        // An unmatched path falls through the switch and makes no request and no callback. A null
        // param[0] throws NullPointerException, and too few elements throw
        // ArrayIndexOutOfBoundsException when the matching case reads them.
        switch (param[0]) {
            case "/wareHouse/listSmartTerminalAllotHeader.mpi":
                // param[1] and param[2] are passed to HttpParams in that order; this request and
                // the detail request bind their scheduler to mActivity.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listSmartTerminalAllotHeader(HttpParams.listSmartTerminalAllotHeader(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<InteReplenishBean>() {
                            // A failure reaches dataBack too, so the caller can step its page back.
                            @Override
                            public void onSuccess(InteReplenishBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/wareHouse/listSmartTerminalAllotDetail.mpi":
                // Detail request for the id in param[1]. Only success is forwarded, so on failure
                // this observer makes no call to dataBack.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listSmartTerminalAllotDetail(HttpParams.listSmartTerminalAllotDetail(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ReplDetailBean>() {
                            @Override
                            public void onSuccess(ReplDetailBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/getWareHouse.mpi":
                // From here on the scheduler is bound to ActivityManager.currentActivity() instead
                // of mActivity. The cast throws ClassCastException if the foreground activity is
                // not a BaseActivity.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getWareHouse(HttpParams.getWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/smartTerminalAllotUpdateQuantity.mpi":
                // No map step: the caller receives the BaseResult itself and reads the outcome
                // from it. param[1] and param[2] are the update arguments.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .smartTerminalAllotUpdateQuantity(HttpParams.smartTerminalAllotUpdateQuantity(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/confirmToCdcAllot.mpi":
                // Takes three arguments, param[1] to param[3], so param needs at least four
                // elements here.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .confirmToCdcAllot(HttpParams.confirmToCdcAllot(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }

}
