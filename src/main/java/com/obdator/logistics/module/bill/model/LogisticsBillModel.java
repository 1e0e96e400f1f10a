/*
 * Runs one logistics request chosen by a path key: params[0] selects the endpoint and the
 * remaining params are positional arguments for it. Each branch builds the Retrofit call from
 * LogisticsApi, applies the same scheduler transform, and unwraps the response with
 * BaseResultFunc. It then passes the typed result to dataBack.onSuccess, or the failure message to
 * dataBack.onFailure after ProgressObserver's own failure handling. A key that matches no case
 * sends no request and never calls dataBack.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsBillModel extends BaseModel {


    /**
     * Each branch reads a fixed number of params. If a caller passes too few, the array access
     * throws ArrayIndexOutOfBoundsException before any request is made.
     */
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // A String switch compares with equals, so keys must match exactly, including their
        // spelling, and a null params[0] throws NullPointerException.
        switch (params[0]) {

            // Needs params of length at least 3; params[1] and params[2] are packed into the
            // request by LogisticsParams.queryCustomer.
            case "/moblile/logistics/queryCustomer.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryCustomer(LogisticsParams.queryCustomer(params[1], params[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCustomerBean>(false) {
                            @Override
                            public void onSuccess(LogisticsCustomerBean logisticsCustomerBean) {
                                dataBack.onSuccess(logisticsCustomerBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                // The base handler runs first, then only msg is forwarded and the
                                // error code is dropped; every branch below follows the same
                                // order.
                                super.onFailure(code, msg);

                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length at least 2; only params[1] goes to
            // LogisticsParams.queryLogisticsCompany.
            case "/moblile/logistics/queryLogisticsCompany.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsCompany(LogisticsParams.queryLogisticsCompany(params[1]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStation>(false) {
                            @Override
                            public void onSuccess(LogisticsStation logisticsCustomerBean) {
                                dataBack.onSuccess(logisticsCustomerBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);

                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length at least 3. Both this and the company query deliver a
            // LogisticsStation, so one consumer type can handle either result.
            case "/moblile/logistics/queryLogisticsStation.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .queryLogisticsStation(LogisticsParams.queryLogisticsStation(params[1], params[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsStation>(false) {
                            @Override
                            public void onSuccess(LogisticsStation logisticsCustomerBean) {
                                dataBack.onSuccess(logisticsCustomerBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);

                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length 12: params[1] through params[11] are passed in order as
            // eleven arguments to LogisticsParams.createWaybill. Swapping two positions in the
            // caller silently changes which field each value fills.
            case "/moblile/logistics/createWaybill.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .createWaybill(LogisticsParams.createWaybill(params[1], params[2],
                                params[3], params[4],
                                params[5], params[6],
                                params[7], params[8],
                                params[9], params[10],
                                params[11]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean billBean) {
                                dataBack.onSuccess(billBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length 8: params[1] through params[7] go in order to
            // LogisticsParams.listPreWaybill.
            case "/moblile/logistics/listPreWaybill.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listPreWaybill(LogisticsParams.listPreWaybill(params[1], params[2], params[3],
                                params[4], params[5], params[6], params[7]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean logisticsBillBean) {
                                dataBack.onSuccess(logisticsBillBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length 9: params[1] through params[8] go in order to
            // LogisticsParams.listWaybill, one more argument than the pre-waybill list.
            case "/moblile/logistics/listWaybill.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listWaybill(LogisticsParams.listWaybill(params[1], params[2], params[3],
                                params[4], params[5], params[6], params[7], params[8]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>(false) {
                            @Override
                            public void onSuccess(LogisticsBillBean logisticsBillBean) {
                                dataBack.onSuccess(logisticsBillBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // params[1] is passed straight to the API without LogisticsParams. The observer is
            // raw, so the success payload arrives as an untyped Object and is forwarded unchanged.
            case "/moblile/logistics/cancelWaybill.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .cancelWaybill(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver(false) {
                            @Override
                            public void onSuccess(Object data) {
                                dataBack.onSuccess(data);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;

            // Needs params of length at least 3; params[1] and params[2] are passed to the API as
            // two plain strings.
            case "/moblile/logistics/getDefaultAddress.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getDefaultAddress(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsAddressBean>(false) {
                            @Override
                            public void onSuccess(LogisticsAddressBean addressBean) {
                                dataBack.onSuccess(addressBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            // This key has no leading slash and sits under the purchase path, so a caller must
            // pass it in exactly this form. params[1] is passed directly, and the result arrives
            // as a LogisticBean.
            case "moblile/purchase/getLogisticsCompany.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getLogisticsCompany(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticBean>(false) {
                            @Override
                            public void onSuccess(LogisticBean billBean) {
                                dataBack.onSuccess(billBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
        }
    }
}
