/*
 * Network model for the service-fee screen: it reads a product's price details and saves edited
 * prices. Both cases build their request argument with HttpParams helpers, run on
 * RxSchedules.observableIO2Main(mActivity), and pass a successful result to dataBack. A path
 * matching neither case sends nothing.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * describe：服务费设置model
 */
public class ServiceFeeModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... httpParmas) {
        switch (httpParmas[0]) {
            case "/m2vMobile/ppsNewGoods/editGetPrice.mpi": //获取商品价格
                // Needs httpParmas[1]; BaseResultFunc unwraps the response into a ServiceFeeBean.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGetPrice(HttpParams.editGetPrice(httpParmas[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServiceFeeBean>() {
                            @Override
                            public void onSuccess(ServiceFeeBean serviceFeeBean) {
                                dataBack.onSuccess(serviceFeeBean);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi": //编辑商品价格
                // Needs seventeen entries: the path plus httpParmas[1] to [16], in the order
                // HttpParams.editGoodsPrice takes them. A shorter array throws before the request
                // is built.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsPrice(HttpParams.editGoodsPrice(
                                httpParmas[1], httpParmas[2], httpParmas[3], httpParmas[4],
                                httpParmas[5], httpParmas[6], httpParmas[7], httpParmas[8],
                                httpParmas[9], httpParmas[10], httpParmas[11], httpParmas[12],
                                httpParmas[13], httpParmas[14], httpParmas[15], httpParmas[16]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            // No BaseResultFunc map is applied here, so the whole BaseResult
                            // reaches onSuccess and dataBack, not an unwrapped payload.
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }

                        });
                break;
        }
    }
}
