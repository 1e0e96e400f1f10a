/*
 * Sends one network request chosen by endpoint path. The first element of param picks the request,
 * and the following elements are passed by position into the matching HttpParams builder. Each
 * branch gets the MaintenanceApi Retrofit service and applies the RxSchedules transformer. It then
 * hands the success value to dataBack. Only onSuccess is overridden, so dataBack hears nothing
 * from this class when a request fails.
 */
package com.obdator.module_maintenance.module.outbound.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class OutBoundModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // param[0] must be one of the paths below. Any other value sends no request and never
        // calls dataBack. An empty array, or a null first element, throws. The required length
        // depends on the branch: three elements for the first three paths, eight for the batch
        // list and nine for the save. Fewer elements throw ArrayIndexOutOfBoundsException.
        switch (param[0]) {
            case "/wareHouse/listOutStock.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listOutStock(HttpParams.listOutStock(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<OutBoundBean>())
                        .subscribe(new ProgressObserver<OutBoundBean>(false) {
                            @Override
                            public void onSuccess(OutBoundBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/wareHouse/listGgcDetail.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listGgcDetail(HttpParams.listGgcDetail(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<OutBoundDetailBean>())
                        .subscribe(new ProgressObserver<OutBoundDetailBean>(false) {
                            @Override
                            public void onSuccess(OutBoundDetailBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/wareHouse/confirmAllotOutSubmit.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .confirmAllotOutSubmit(HttpParams.confirmAllotOutSubmit(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>(false) {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mobile/ggc/bin/getGgcBatchSelectList.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getGgcBatchSelectList(HttpParams.getGgcBatchSelectList(param[1], param[2], param[3], param[4], param[5], param[6], param[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<GoodsPosiBean>())
                        .subscribe(new ProgressObserver<GoodsPosiBean>(false) {
                            @Override
                            public void onSuccess(GoodsPosiBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .saveGgcBatchTmp(HttpParams.saveGgcBatchTmp(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>(false) {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;

        }
    }
}
