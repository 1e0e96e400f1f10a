/*
 * Fetches the receipt preview for one payer. getData takes the payer id as param[0], calls
 * FinanceApi.payPreview on IO and hands the GatheringAccountBean to the IDataBack on the main
 * thread.
 */
package com.obdator.finance.module.gather.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class GatheringPayWayModel extends BaseModel{

    @Override
    public void getData(IDataBack dataBack, String... param) {
        String payerId = param[0];
        NetManager.getInstance().getRetrofitService(FinanceApi.class).payPreview(HttpParams.payPreview(payerId))
                .compose(RxSchedules.observableIO2Main()).map(new ResultFuncX.BaseResultFunc<>()).subscribe(new ProgressObserver<GatheringAccountBean>() {
            @Override
            public void onSuccess(GatheringAccountBean accountBean) {
                dataBack.onSuccess(accountBean);
            }
        });
    }


}
