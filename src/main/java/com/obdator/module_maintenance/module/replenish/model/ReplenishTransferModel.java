/*
 * Drives the transfer flow between warehouses: it lists the temporary goods list, adds goods to
 * it, updates or deletes its lines, creates the order from it, and searches stock between a source
 * and a target warehouse. getData chooses the request by the path in param[0].
 * queryGgcCdcAllotStock is a separate method because its filter comes as a StockConditionBean and
 * a page number rather than strings. All requests bind to mActivity and report to the given
 * IDataBack, and only the ones that decode a bean add BaseResultFunc.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class ReplenishTransferModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... param) {
        // An unmatched path makes no request. Each case reads as many param elements as it passes
        // on, and the quantity update also reads param[3].
        switch (param[0]) {
            case "/wareHouse/listCdcAllotOrderTmp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listCdcAllotOrderTmp(HttpParams.listCdcAllotOrderTmp(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ReplTempBean>() {
                            @Override
                            public void onSuccess(ReplTempBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            // createAllotOrder and addAllotGoodsToTemp return the raw BaseResult. Only onSuccess
            // is forwarded, so failures do not reach dataBack.
            case "/wareHouse/createAllotOrder.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .createAllotOrder(HttpParams.createAllotOrder(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/addAllotGoodsToTemp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .addAllotGoodsToTemp(HttpParams.addAllotGoodsToTemp(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            // Needs four elements: param[1] and param[2] are the update arguments, and param[3] is
            // read in onStart. A null param[3] throws NullPointerException there.
            case "/wareHouse/updateCdcAllotTmpQuantity.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .updateCdcAllotTmpQuantity(HttpParams.updateCdcAllotTmpQuantity(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }

                            // the progress dialog is shown only when the caller passes "1"
                            @Override
                            public void onStart() {
                                // Any other value, such as "0", skips super.onStart(), so nothing
                                // the base onStart does happens for this request.
                                if (param[3].equals("1")) {
                                    super.onStart();
                                }
                            }
                        });
                break;
            // Deletes by the single id in param[1].
            case "/wareHouse/deleteAllotStockTmp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .deleteAllotStockTmp(HttpParams.deleteAllotStockTmp(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }

    /**
     * conditionBean must be non-null, because its fields are read directly. pageNo is turned into
     * a string, so page 2 is sent as "2". Failures are forwarded to dataBack.onFailure, so the
     * caller learns when a page request fails.
     */
    public void queryGgcCdcAllotStock(final IDataBack dataBack, String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean, int pageNo) {
        NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                .queryGgcCdcAllotStock(HttpParams.queryGgcCdcAllotStock(fromWareHouseId, toWareHouseId,
                        conditionBean.goodsName, conditionBean.category,
                        conditionBean.brandName, conditionBean.goodsStyle,
                        conditionBean.serialNumber, conditionBean.oe,
                        conditionBean.hasStock, pageNo + ""))
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<ReplGoodsBean>() {
                    @Override
                    public void onSuccess(ReplGoodsBean bean) {
                        dataBack.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }

}
