/*
 * Serves the replenishment order list and detail screens, choosing the request by the path in
 * param[0]. Both requests bind their scheduler to mActivity, unwrap the response with
 * BaseResultFunc into the matching bean, and pass the result to IDataBack. Both observers are
 * built with false, unlike the default constructor used in ReplModel.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class ReplOrderModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... param) {
        switch (param[0]) {
            // Paged list: param[1] to param[4] go to HttpParams in order, so param needs five
            // elements. A failure is forwarded through dataBack.onFailure, letting the caller
            // react to it.
            case "/wareHouse/pageReplenishmentHeader.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .pageReplenishmentHeader(HttpParams.pageReplenishmentHeader(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ReplOrderBean>(false) {
                            @Override
                            public void onSuccess(ReplOrderBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // super runs first so the base observer's own failure handling
                                // still happens before the caller is told.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Detail for the order id in param[1]. Only onSuccess is overridden, so a failure does
            // not reach dataBack.
            case "/wareHouse/getReplenishmentDetial.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getReplenishmentDetial(HttpParams.getReplenishmentDetial(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ReplOrderDetailBean>(false) {
                            @Override
                            public void onSuccess(ReplOrderDetailBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }

}
