/*
 * Loads the pending-receipt collection list. getData reads four positional string params, sends
 * them through FinanceApi.getWaitPayReconCollectionList and passes the resulting GatheringListBean
 * to the IDataBack.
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

public class GatheringModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // Callers must pass at least four params, in the order keyword, time type, start, end;
        // fewer throws ArrayIndexOutOfBoundsException.
        String keyWords = param[0];
        String timeType = param[1];
        String start = param[2];
        String end = param[3];

        // The request runs on IO and is observed on the main thread. Only onSuccess is overridden,
        // so on failure dataBack gets no callback at all.
        NetManager.getInstance().getRetrofitService(FinanceApi.class).getWaitPayReconCollectionList(HttpParams.getWaitPayReconCollectionList(keyWords, timeType, start, end)).compose(RxSchedules.observableIO2Main())
                .map(new ResultFuncX.BaseResultFunc<>()).subscribe(new ProgressObserver<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean gatheringListBean) {
                dataBack.onSuccess(gatheringListBean);
            }
        });
    }


}
