/*
 * Dispatches four receipt requests chosen by the endpoint path in param[0]. Two list queries
 * return GatheringListBean; the payment confirmation and the move to pallet return BaseResult. The
 * params after the first are positional arguments for the matching HttpParams builder. Each call
 * runs on IO and reports on the main thread through dataBack. Only the two list queries forward
 * failures, and an unknown path does nothing.
 */
package com.obdator.finance.module.gather.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class GatheringRegisterModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // A null param[0] throws NullPointerException at the switch on a String.
        String type = param[0];

        switch (type) {
            case "mObdator/receipt/getWaitPayReconList.mpi":
                // Needs param[1] to param[4], so the array must hold at least five entries.
                NetManager.getInstance().getRetrofitService(FinanceApi.class).getWaitPayReconList(HttpParams.getWaitPayReconList(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main()).map(new ResultFuncX.BaseResultFunc<>()).subscribe(new ProgressObserver<GatheringListBean>() {
                    @Override
                    public void onSuccess(GatheringListBean gatheringListBean) {
                        dataBack.onSuccess(gatheringListBean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // Calling super first keeps ProgressObserver's own failure handling. Only
                        // the message, not the code, is passed on.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
                break;
            case "mObdator/receipt/getWaitPayReconPalletList.mpi":
                // Builds its request with the same HttpParams.getWaitPayReconList arguments as the
                // branch above; only the API method differs.
                NetManager.getInstance().getRetrofitService(FinanceApi.class).getWaitPayReconPalletList(HttpParams.getWaitPayReconList(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main()).map(new ResultFuncX.BaseResultFunc<>()).subscribe(new ProgressObserver<GatheringListBean>() {
                    @Override
                    public void onSuccess(GatheringListBean gatheringListBean) {
                        dataBack.onSuccess(gatheringListBean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
                break;
            case "mObdator/receipt/payConfirm.mpi":
                // Needs thirteen entries, the path plus param[1] to param[12]. There is no
                // BaseResultFunc map here, so the BaseResult reaches onSuccess as is, and failures
                // are not forwarded.
                NetManager.getInstance().getRetrofitService(FinanceApi.class).payConfirm(HttpParams.payConfirm(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8],
                        param[9], param[10], param[11], param[12])).compose(RxSchedules.observableIO2Main()).subscribe(new ProgressObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        dataBack.onSuccess(baseResult);
                    }
                });
                break;
            case "mObdator/receipt/reconsToPallet.mpi":
                // Needs param[1] to param[3]. Like payConfirm, it delivers the BaseResult as is
                // and does not forward failures.
                NetManager.getInstance().getRetrofitService(FinanceApi.class).reconsToPallet(HttpParams.reconsToPallet(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main()).subscribe(new ProgressObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        dataBack.onSuccess(baseResult);
                    }
                });
                break;



            default:
                break;
        }
    }
}
