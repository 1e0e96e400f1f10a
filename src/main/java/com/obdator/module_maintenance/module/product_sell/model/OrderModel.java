/*
 * Runs one network request, chosen by the API path in ids[0], and hands the unwrapped result to
 * dataBack. Each branch builds its parameters from the remaining ids in a fixed order. It then
 * runs the call through RxSchedules.observableIO2Main with mActivity, unwraps BaseResult with
 * BaseResultFunc, and delivers the result to dataBack.onSuccess.
 */
package com.obdator.module_maintenance.module.product_sell.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class OrderModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... ids) {
        // ids[0] must be non-null, or the string switch throws a NullPointerException. The ids
        // array must also be long enough for the chosen branch, or indexing throws.
        String method = ids[0];
        // Each key must match exactly, including the leading slash that only the details path has.
        // An unmatched path sends no request and never calls dataBack.
        switch (method) {
            // Needs at least 4 ids: the path plus three values, which are passed to
            // HttpParams.b2rOrderDetails in order.
            case "/mObdator/b2rOrder/b2rOrderDetails.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .b2rOrderDetails(HttpParams.b2rOrderDetails(ids[1], ids[2], ids[3]))
                        .compose(RxSchedules.<BaseResult<OrderInfoBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<OrderInfoBean>())
                        .subscribe(new ProgressObserver<OrderInfoBean>() {
                            @Override
                            public void onSuccess(OrderInfoBean orderInfoBean) {
                                dataBack.onSuccess(orderInfoBean);
                            }
                        });
                break;
            // Needs at least 9 ids: the path plus eight values, which are handed to
            // HttpParams.listOrder positionally.
            case "mObdator/order/listOrder.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listOrder(HttpParams.listOrder(ids[1], ids[2], ids[3], ids[4], ids[5],ids[6],ids[7],ids[8]))
                        .compose(RxSchedules.<BaseResult<SaleOrderBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<SaleOrderBean>())
                        .subscribe(new ProgressObserver<SaleOrderBean>() {
                            @Override
                            public void onSuccess(SaleOrderBean saleOrderBean) {
                                dataBack.onSuccess(saleOrderBean);
                            }

                            // Only this branch reports failures to dataBack. The other branches
                            // leave failure handling to ProgressObserver alone.
                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "mObdator/order/orderHeaderView.mpi":
                // Needs at least 3 ids. ids[1] and ids[2] fill the first and third parameters, and
                // the second is always an empty string.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listHeaderOrder(HttpParams.orderHeaderView(ids[1], "", ids[2]))
                        .compose(RxSchedules.<BaseResult<SecondOrderBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<SecondOrderBean>())
                        .subscribe(new ProgressObserver<SecondOrderBean>() {
                            @Override
                            public void onSuccess(SecondOrderBean secondOrderBean) {
                                dataBack.onSuccess(secondOrderBean);
                            }
                        });
                break;

        }
    }
}
