/*
 * Sends account requests chosen by the endpoint path in param[0]. The list request takes a page
 * number in param[1]. The status update takes an account id in param[1] and a target flag in
 * param[2]. Each request goes through FinanceApi, is composed with the activity for main-thread
 * delivery, and reports its result to the given IDataBack.
 */
package com.obdator.finance.module.account.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class AccountModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // A path matching neither case issues no request, so the callback is never called.
        switch (param[0]) {
            case "mObdator/account/getAccountList.mpi":
                // BaseResultFunc unwraps the response into its AccountListBean before it reaches
                // the observer.
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .getAccountList(HttpParams.listData(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<AccountListBean>())
                        .subscribe(new ProgressObserver<AccountListBean>() {
                            @Override
                            public void onSuccess(AccountListBean accountListBean) {
                                dataBack.onSuccess(accountListBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Runs the observer's own failure handling first, then passes only
                                // the message to the caller.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "mObdator/account/updateAccountStatus.mpi":
                // The update result reaches the caller as a raw BaseResult for it to check the
                // status. No failure override is given, so on error dataBack hears nothing and
                // only ProgressObserver's handling runs.
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .updateAccountStatus(HttpParams.updateAccountStatus(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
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
