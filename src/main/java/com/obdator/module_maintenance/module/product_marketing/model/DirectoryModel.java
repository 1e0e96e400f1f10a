/*
 * Network model for the product catalogue screens. It lists delisted and listed products, lists or
 * delists a product, saves and reads the service-fee rate, and edits a product's price. Each case
 * gets the MaintenanceApi service from NetManager and runs the call through
 * RxSchedules.observableIO2Main with BaseModel's mActivity. It then unwraps the response with
 * ResultFuncX.BaseResultFunc and subscribes a ProgressObserver whose onSuccess hands the result to
 * the caller's IDataBack.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * describe：商品目录model
 */
public class DirectoryModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... httpParams) {
        // httpParams[0] is the endpoint path that picks the request, and the other entries are
        // positional per case. An unmatched path sends no request and never calls dataBack. Only
        // onSuccess is forwarded to dataBack here, and for the two list requests onFailure too.
        switch (httpParams[0]) {
            case "/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi"://已下架目录商品列表
                // Needs httpParams[1] and [2], sent with a fixed third argument "10". The result
                // arrives typed as RetailBean.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .retailCataloguesDown(httpParams[1], httpParams[2], "10")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RetailBean>() {
                            @Override
                            public void onSuccess(RetailBean retailBean) {
                                dataBack.onSuccess(retailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base onFailure runs first; then only errorMsg is passed on
                                // and the code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi"://已上架目录商品列表
                // Same parameters and handling as the delisted list, against the listed-products
                // endpoint.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .retailCataloguesUp(httpParams[1], httpParams[2], "10")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RetailBean>() {
                            @Override
                            public void onSuccess(RetailBean retailBean) {
                                dataBack.onSuccess(retailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi": //上架
                // Needs only httpParams[1]. The raw BaseResultFunc and ProgressObserver type the
                // unwrapped result as Object. With no onFailure override here, failures are left
                // to ProgressObserver.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsStatusUp(httpParams[1])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi": //下架
                // Same pattern as the listing case above, for the delisting endpoint, with the
                // same single parameter.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsStatusDown(httpParams[1])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/savePpsRate.mpi"://设置已服务费
                // Needs httpParams[1] and [2] (no per-product rates: ""). The same endpoint is also
                // served by SetServicePercentModel.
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
            case "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi"://编辑销售价...
                // Needs httpParams[1] to [3]; a shorter array throws
                // ArrayIndexOutOfBoundsException before any request is built.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsPrice(httpParams[1], httpParams[2], httpParams[3])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/getPpsRate.mpi"://获取配件供应商 服务费
                // Needs nothing beyond the path; the result is typed as ServicePercentListBean.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getPpsRate()
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServicePercentListBean>() {
                            // The empty body does not call super, so ProgressObserver's own
                            // onStart does not run for this request, unlike in the other cases.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(ServicePercentListBean servicePercentListBean) {
                                dataBack.onSuccess(servicePercentListBean);
                            }
                        });
                break;
        }
    }
}
