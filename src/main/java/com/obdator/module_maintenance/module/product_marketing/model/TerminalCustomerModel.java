/*
 * Network model for the end-customer list screen: it loads a page of customers and the full area
 * data. The customer request goes through NetManager's MaintenanceApi service. The area request
 * builds MaintenanceApi on a Retrofit for BaseApi.getMallHost(). Both use
 * RxSchedules.observableIO2Main(mActivity) and BaseResultFunc before handing the result to
 * dataBack.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.base.BaseApi;
import com.obdator.core.model.AreaBean;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * describe：
 * 终端客户list Model
 */
public class TerminalCustomerModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... httpParams) {
        // An unmatched path sends no request and never calls dataBack.
        switch (httpParams[0]) {
            case "/m2vMobile/ppsNewCustomer/findListCustomer.mpi"://终端客户list接口
                // Needs httpParams[1] to [4]: [1] and [2] go before the fixed "10", and [3] and
                // [4] after it, in that order.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .findListCustomer(httpParams[1], httpParams[2], "10", httpParams[3], httpParams[4])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TerminalCustomerListBean>() {
                            @Override
                            public void onSuccess(TerminalCustomerListBean customerListBean) {
                                dataBack.onSuccess(customerListBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base failure handling runs first; only the message reaches
                                // dataBack.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;

            case "/mObdator/login/getAllAreas.mpi"://获取地址数据
                // Uses a Retrofit for the mall host instead of getRetrofitService, and passes
                // "true" as getAllAreas' only argument. Only success is forwarded to dataBack.
                NetManager.getInstance().getRetrofit(BaseApi.getMallHost())
                        .create(MaintenanceApi.class)
                        .getAllAreas("true")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<AreaBean>() {
                            @Override
                            public void onSuccess(AreaBean areaBean) {
                                dataBack.onSuccess(areaBean);
                            }
                        });
                break;
        }
    }
}
