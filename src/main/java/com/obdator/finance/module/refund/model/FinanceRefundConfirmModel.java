/*
 * Either loads the confirmation data for one reconciliation or runs a single refund, chosen by the
 * endpoint path in params[0]. Both requests are scheduled through mActivity. Neither observer
 * overrides onFailure, so the callback hears only about success.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceRefundConfirmModel extends BaseModel {
    @Override
    public void getData(IDataBack baseCallBack, String... params) {
        // Any other path does nothing.
        switch (params[0]) {
            case "mObdator/refund/refundReconData.mpi":
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .refundReconData(HttpParams.refundReconData(params[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<FinanceRefundConfirmBean>() {
                            @Override
                            public void onSuccess(FinanceRefundConfirmBean result) {
                                baseCallBack.onSuccess(result);
                            }
                        });
                break;
            case "mObdator/refund/exeSingleRefund.mpi":
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .exeSingleRefund(HttpParams.exeSingleRefund(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                baseCallBack.onSuccess(result);
                            }
                        });
                break;
        }
    }
}
