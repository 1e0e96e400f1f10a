/*
 * Loads one page of reconciliation details. params[0] and params[1] go to
 * HttpParams.listRefundReconDetails, with no switch on an endpoint path. The response is unwrapped
 * into FinanceRefundDetailBean, scheduled through mActivity, and both success and failure messages
 * are passed to the callback.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceRefundDetailModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .listRefundReconDetails(HttpParams.listRefundReconDetails(params[0], params[1]))
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<FinanceRefundDetailBean>() {
                    @Override
                    public void onSuccess(FinanceRefundDetailBean result) {
                        dataBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // super keeps ProgressObserver's default failure handling, and then only
                        // the message reaches dataBack.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });

    }
}
