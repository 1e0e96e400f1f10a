/*
 * Network model for the service-fee ratio screen. One case loads the current ratios as a
 * ServicePercentListBean and the other saves them. Both run through
 * RxSchedules.observableIO2Main(mActivity), unwrap with ResultFuncX.BaseResultFunc, and forward
 * only success to dataBack. Failures are left to ProgressObserver.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * describe：设置服务比例Model
 */
public class SetServicePercentModel extends BaseModel{
    @Override
    public void getData(IDataBack dataBack, String... httpParams) {
        // An unmatched path sends no request and never calls dataBack.
        switch (httpParams[0]) {
            case "/m2vMobile/ppsNewGoods/getPpsRate.mpi"://获取服务价格比例接口
                // Needs nothing beyond the path; DirectoryModel sends the same request.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getPpsRate()
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServicePercentListBean>() {
                            @Override
                            public void onSuccess(ServicePercentListBean percentListBean) {
                                dataBack.onSuccess(percentListBean);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/savePpsRate.mpi"://保存设置的服务比例接口
                // Needs httpParams[1] (default rate) and [2] (per-product rates, "productId:rate,");
                // the result is passed on as a plain Object.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .savePpsRate(httpParams[1], httpParams[2])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
        }
    }
}
