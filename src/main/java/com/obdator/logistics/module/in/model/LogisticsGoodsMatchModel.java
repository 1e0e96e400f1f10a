/*
 * Sends the goods-matching requests for stock-in: one confirms a direct purchase by goods id, and
 * two search for stock by goods id or by a set of filters. getData picks the request from
 * params[0], which must be one of the path constants, and passes the remaining strings by position
 * to the matching LogisticsParams builder. Results reach the caller only through the IDataBack
 * passed in. The two search branches unwrap the bean and report failures; the confirm branch
 * reports success only.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsMatchModel extends BaseModel {
    /**
     * 入库
     */
    public static final String GET_CONFIRM_DIRECT_PURCHASE = "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi";
    /**
     * 配货地搜索
     */
    public static final String GET_SEARCH_STOCK = "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi";
    /**
     * 配货地搜索--换货等
     */
    public static final String GET_SEARCH_STOCK_GoodsId = "/moblile/purchase/searchPurchaseForGoodsList.mpi";

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // A string switch on a null params[0] throws NullPointerException. A value matching no
        // constant sends nothing, and dataBack is never called.
        switch (params[0]) {
            case GET_CONFIRM_DIRECT_PURCHASE:
                // Needs at least five params: the path plus four builder arguments.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchaseFromGoodsId(LogisticsParams.confirmDirectPurchaseFromGoodsId(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult response) {
                                // The whole BaseResult is handed on without unwrapping, so the
                                // caller reads status and data itself. No onFailure override here,
                                // so dataBack hears nothing when this request fails.
                                dataBack.onSuccess(response);
                            }
                        });
                break;
            // Needs the path plus two builder arguments.
            case GET_SEARCH_STOCK_GoodsId:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .searchPurchaseForGoodsList(LogisticsParams.searchPurchaseForGoodsList(params[1],params[2]))
                        .compose(RxSchedules.<BaseResult<LogisticsGoodsMatchBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsMatchBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsMatchBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsMatchBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                // The observer's own failure handling runs first; then only the
                                // message goes to dataBack, and the code is dropped.
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            // Needs ten params: the path and nine filter values, passed to the builder in this
            // exact order.
            case GET_SEARCH_STOCK:
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .findGgcGoodsAttrByFilterInfo(LogisticsParams.findGgcGoodsAttrByFilterInfo(params[1], params[2], params[3]
                        , params[4], params[5], params[6], params[7], params[8],params[9]))
                        .compose(RxSchedules.<BaseResult<LogisticsGoodsMatchBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsMatchBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsMatchBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsMatchBean response) {
                                dataBack.onSuccess(response);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
        }
    }
}
