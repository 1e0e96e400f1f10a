/*
 * Runs one paged stock query for a warehouse and hands either the result or the error message back
 * through an IDataBack callback.
 */
package com.obdator.module_maintenance.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class StockSearchModel extends BaseModel {

    /**
     * Builds the request params from the filter, the warehouse id and the page number turned into
     * a string (page 2 becomes "2"). The call is composed with the RxSchedules transformer given
     * mActivity, then mapped by ResultFuncX.BaseResultFunc, so the observer receives a
     * StockSearchBean.
     */
    public void stockSearch(IDataBack dataBack, StockConditionBean stockConditionBean,
                            String warehouseId,int pageNo) {
        NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                .listCdcStock(HttpParams.listCdcStock(
                        stockConditionBean,
                        warehouseId,
                        pageNo+""))
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<StockSearchBean>() {
                    // A failure reaches dataBack too, so the caller can step its page back.
                    @Override
                    public void onSuccess(StockSearchBean stockSearchBean) {
                        dataBack.onSuccess(stockSearchBean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The base handler runs first; after that the caller gets only the
                        // message, not the code.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
