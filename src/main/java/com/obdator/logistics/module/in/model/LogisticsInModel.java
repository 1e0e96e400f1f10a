/*
 * Fetches the stock-in overview data: the direct-purchase list, the mobile return-order list and
 * the warehouse list. getData picks the call by the path in params[0] and passes the rest by
 * position to LogisticsParams. Results are unwrapped into beans and returned through the IDataBack
 * passed in. The two list branches also forward failure messages; the warehouse branch reports
 * success only.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsInModel extends BaseModel {
    /**
     * 采购入库
     */
    public static final String GET_LIST_DIRECT_PURCHASE = "/moblile/purchase/listDirectPurchase.mpi";
    /**
     * Lives under /mObdator/sales and decodes into LogisticsPurchaseInBean, while the
     * direct-purchase list decodes into LogisticsSalesInBean.
     */
    public static final String GET_LIST_MOBILE_DIRECT_PURCHASE = "/mObdator/sales/listMobileReturnOrder.mpi";
    /**
     * 获取仓库
     */
    public static final String GET_WARE_HOUSE = "/moblile/purchase/getGgcWareHouse.mpi";

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // A null params[0] throws NullPointerException. An unmatched path sends nothing and never
        // calls dataBack.
        switch (params[0]) {
            // Needs the path plus three builder arguments.
            case GET_LIST_DIRECT_PURCHASE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchase(LogisticsParams.listDirectPurchase(params[1], params[2], params[3]))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesInBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesInBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesInBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesInBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            // Needs the path plus three builder arguments.
            case GET_LIST_MOBILE_DIRECT_PURCHASE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrder(LogisticsParams.listMobileReturnOrder(params[1], params[2], params[3]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseInBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            // Needs the path plus one builder argument. Only this branch passes an activity to
            // observableIO2Main. It casts the current activity to BaseActivity, which throws
            // ClassCastException if that activity is some other type.
            case GET_WARE_HOUSE:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(params[1]))
                        .compose(RxSchedules.<BaseResult<LogisticsWareHouseBean>>observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean response) {
                                // No onFailure override, so a failed warehouse request never
                                // reaches dataBack.
                                dataBack.onSuccess(response);
                            }
                        });
                break;
        }
    }
}
