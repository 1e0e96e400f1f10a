/*
 * Declares the finance module's HTTP calls for Retrofit: account listing and status change,
 * receivable reconciliation lists and the collection pallet, payment preview and confirmation, and
 * refund orders with their reconciliation statements. Each method takes a string map built by
 * HttpParams and a relative path from HttpPath. GET methods send the map as query parameters
 * through @QueryMap, while POST methods send it as a form body through @FieldMap, which Retrofit
 * only accepts together with @FormUrlEncoded. Calls that return data wrap a bean in BaseResult,
 * and calls that only perform an action return a raw BaseResult.
 */
package com.obdator.finance.api;

import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations at runtime. With the RxJava adapter
 * each returned Observable sends its request only when subscribed. Retrofit rejects a map with a
 * null key or value when the request is built, so every entry placed by HttpParams must be
 * non-null.
 */
public interface FinanceApi {

    /*获取账户列表*/
    @GET(HttpPath.getAccountList)
    Observable<BaseResult<AccountListBean>> getAccountList(@QueryMap Map<String, String> paramsMap);
    /*设置账户类型*/
    @FormUrlEncoded
    @POST(HttpPath.updateAccountStatus)
    Observable<BaseResult> updateAccountStatus(@FieldMap Map<String, String> paramsMap);
    /*获取收款列表*/
    @GET(HttpPath.getWaitPayReconList)
    Observable<BaseResult<GatheringListBean>> getWaitPayReconList(@QueryMap Map<String, String> paramsMap);
    /*收款栈列表*/
    @GET(HttpPath.getWaitPayReconPalletList)
    Observable<BaseResult<GatheringListBean>> getWaitPayReconPalletList(@QueryMap Map<String, String> paramsMap);
    /*汇总对账单*/
    @GET(HttpPath.getWaitPayReconCollectionList)
    Observable<BaseResult<GatheringListBean>> getWaitPayReconCollectionList(@QueryMap Map<String, String> paramsMap);
    /*加入收款栈或踢出收款栈*/
    @FormUrlEncoded
    @POST(HttpPath.reconsToPallet)
    Observable<BaseResult> reconsToPallet(@FieldMap Map<String, String> paramsMap);
    /*生成打款用的订单信息*/
    @FormUrlEncoded
    @POST(HttpPath.payPreview)
    Observable<BaseResult<GatheringAccountBean>> payPreview(@FieldMap Map<String, String> paramsMap);
    /*确认打款*/
    @FormUrlEncoded
    @POST(HttpPath.payConfirm)
    Observable<BaseResult> payConfirm(@FieldMap Map<String, String> paramsMap);
    /*列表数据*/
    @GET(HttpPath.listMobileRefundOrder)
    Observable<BaseResult<FinanceExamineBean>> listMobileRefundOrder(@QueryMap Map<String, String> paramsMap);
    /*下推退款对账单*/
    @FormUrlEncoded
    @POST(HttpPath.orderToRecons)
    Observable<BaseResult> orderToRecons(@FieldMap Map<String, String> paramsMap);
    /*列表数据*/
    @GET(HttpPath.listRefundReconManager)
    Observable<BaseResult<FinanceRefundBean>> listRefundReconManager(@QueryMap Map<String, String> paramsMap);
    /*列表数据*/
    @GET(HttpPath.listRefundReconDetails)
    Observable<BaseResult<FinanceRefundDetailBean>> listRefundReconDetails(@QueryMap Map<String, String> paramsMap);
    /*获取对账单*/
    @GET(HttpPath.refundReconData)
    Observable<BaseResult<FinanceRefundConfirmBean>> refundReconData(@QueryMap Map<String, String> paramsMap);
    /*确认收款*/
    @FormUrlEncoded
    @POST(HttpPath.exeSingleRefund)
    Observable<BaseResult> exeSingleRefund(@FieldMap Map<String, String> paramsMap);
}
