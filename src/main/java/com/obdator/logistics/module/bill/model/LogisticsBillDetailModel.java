/*
 * Loads one waybill's details. params[0] is passed to queryLogistics, the response passes through
 * the scheduler transform and is unwrapped by BaseResultFunc, and the resulting bean is handed to
 * dataBack.onSuccess.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description ：运单详情model层
 */
public class LogisticsBillDetailModel extends BaseModel {


    @Override
    public void getData(IDataBack dataBack, String... params) {
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .queryLogistics(params[0])
                .compose(RxSchedules.observableIO2Main())
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<LogisticsBillDetailBean>(false) {
                    @Override
                    public void onSuccess(LogisticsBillDetailBean logisticsBillDetailBean) {
                        dataBack.onSuccess(logisticsBillDetailBean);
                    }
                });
    }


}
