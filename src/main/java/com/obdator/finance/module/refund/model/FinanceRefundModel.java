/*
 * Loads one page of payer refund summaries. params[0] and params[1] go to
 * HttpParams.listRefundReconManager. The response is unwrapped into FinanceRefundBean and
 * scheduled through mFragment. Both success and the failure message are passed on to the
 * IDataBack.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceRefundModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .listRefundReconManager(HttpParams.listRefundReconManager(params[0], params[1]))
                .compose(RxSchedules.observableIO2Main(mFragment))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<FinanceRefundBean>() {
                    @Override
                    public void onSuccess(FinanceRefundBean result) {
                        dataBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // super keeps ProgressObserver's own failure handling, and then only the
                        // message is forwarded.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
