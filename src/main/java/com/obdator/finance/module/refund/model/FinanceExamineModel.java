/*
 * Sends one of two refund-order requests, chosen by the endpoint path in params[0], and hands the
 * result to the IDataBack. The list request passes params[1] and params[2] to
 * HttpParams.listMobileRefundOrder and unwraps the response into FinanceExamineBean. The second
 * request passes params[1] to HttpParams.orderToRecons and hands back the BaseResult itself. Both
 * requests are scheduled through mFragment, with work on IO and delivery on the main thread.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceExamineModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // A path that matches no case does nothing, and no callback fires. params must hold as
        // many entries as the chosen case reads, or indexing fails.
        switch (params[0]) {
            case "mObdator/refund/listMobileRefundOrder.mpi":
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .listMobileRefundOrder(HttpParams.listMobileRefundOrder(params[1], params[2]))
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<FinanceExamineBean>() {
                            @Override
                            public void onSuccess(FinanceExamineBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Calling super first keeps ProgressObserver's own failure
                                // handling. Only the message is passed on, and the code is
                                // dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "mObdator/refund/orderToRecons.mpi":
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .orderToRecons(HttpParams.orderToRecons(params[1]))
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }
                        });
                break;
        }
    }
}
