/*
 * Routes a request to one of three terminal stock endpoints, chosen by the path string in
 * params[0], and passes each response to the caller's IDataBack. The remaining params are
 * positional arguments, and how many are needed depends on the path. A path that matches no case
 * starts no request and never calls back.
 */
package com.obdator.module_maintenance.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class TerminalSearchModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // params must hold at least as many entries as the chosen case reads: three for the
        // container list, five for the stock list and two for the customer list. With fewer, an
        // ArrayIndexOutOfBoundsException is thrown.
        switch (params[0]){
            case "/mObdator/containerStock/containerListForManufacturer.mpi":
                // Container list: params[1] and params[2] go to the call unchanged. Only success
                // is forwarded, so on failure dataBack is not called.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalContainer(params[1],params[2])
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<CustomerListBean>(false) {
                            @Override
                            public void onSuccess(CustomerListBean customerListBean) {
                                dataBack.onSuccess(customerListBean);
                            }
                        });

                break;
            case "/mObdator/containerStock/containerStockListForManufacturer.mpi":
                // Stock list: four params are packed by HttpParams.listTerminalStock. Unlike the
                // other two branches, it composes with mActivity and forwards failures to
                // dataBack.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalStock(HttpParams.listTerminalStock(
                                params[1],params[2],params[3],params[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TerminalSearchBean>(false) {
                            @Override
                            public void onSuccess(TerminalSearchBean terminalSearchBean) {
                                dataBack.onSuccess(terminalSearchBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });

                break;
            case "/mObdator/containerStock/containerCusForManufacturer.mpi":
                // Customer list: takes one param and, like the container list, forwards only
                // success.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalCustom(params[1])
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<CustomerListBean>(false) {
                            @Override
                            public void onSuccess(CustomerListBean customerListBean) {
                                dataBack.onSuccess(customerListBean);
                            }
                        });
                break;
        }
    }
}
