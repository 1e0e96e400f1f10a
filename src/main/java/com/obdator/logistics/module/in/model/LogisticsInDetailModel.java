/*
 * Loads and submits stock-in detail data for two flows: direct-purchase details under
 * /moblile/purchase and mobile return-order details under /mObdator/sales. getData chooses the
 * call by the path in params[0] and passes the remaining strings by position to LogisticsParams.
 * Both list calls unwrap the result into a bean and show progress only when params[1] is "1". Both
 * submit calls hand the raw BaseResult to the caller. Every branch passes only the message of a
 * failure on to dataBack.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsInDetailModel extends BaseModel {
    /**
     * 采购入库
     */
    public static final String GET_LIST_DIRECT_PURCHASE = "/moblile/purchase/listDirectPurchaseDetail.mpi";
    /**
     * This path sits under /mObdator/sales, unlike the /moblile/purchase paths. Its response
     * decodes into LogisticsPurchaseInDetailBean, while the purchase list decodes into
     * LogisticsSalesInDetailBean.
     */
    public static final String GET_LIST_MOBILE_DIRECT_PURCHASE = "/mObdator/sales/listMobileReturnOrderDetail.mpi";
    /**
     * 采购入库变更
     */
    public static final String POST_CONFIRM_DIRECT_PURCHASE = "/moblile/purchase/confirmDirectPurchase.mpi";
    /**
     * Submits a mobile return order from params[1] and params[2]. It sits under /mObdator/sales
     * together with the return-order detail list.
     */
    public static final String POST_ADD_MOBILE_RETURN = "/mObdator/sales/addMobileReturnOrder.mpi";

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // A null params[0] throws NullPointerException. An unknown path sends no request and
        // leaves dataBack uncalled.
        switch (params[0]) {
            // Needs the path plus four builder arguments.
            case GET_LIST_DIRECT_PURCHASE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchaseDetail(LogisticsParams.listDirectPurchaseDetail(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesInDetailBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }

                            // Skipping super.onStart skips the observer's start behaviour, so the
                            // list loads with no progress shown. For example "1" shows it and "2"
                            // loads silently. The same params[1] is also the first builder
                            // argument, so the two are tied.
                            @Override
                            public void onStart() {
                                // progress is shown only when params[1] is "1"
                                if ("1".equals(params[1])) {
                                    super.onStart();
                                }
                            }
                        });
                break;
            // Needs six params: the path plus five builder arguments.
            case GET_LIST_MOBILE_DIRECT_PURCHASE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrderDetail(LogisticsParams.listMobileReturnOrderDetail(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }

                            @Override
                            public void onStart() {
                                // progress is shown only when params[1] is "1"
                                if ("1".equals(params[1])) {
                                    super.onStart();
                                }
                            }
                        });
                break;
            // No map step, so the response stays wrapped: onSuccess gets
            // BaseResult<LogisticsSalesInDetailBean> and the caller must unwrap it.
            case POST_CONFIRM_DIRECT_PURCHASE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesInDetailBean>>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult<LogisticsSalesInDetailBean>>() {
                            @Override
                            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            // Needs the path plus two builder arguments. The success result is passed on as a raw
            // BaseResult.
            case POST_ADD_MOBILE_RETURN:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileReturnOrder(LogisticsParams.addMobileReturnOrder(params[1],params[2]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult response) {
                                dataBack.onSuccess(response);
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
