/*
 * Builds the parameter maps passed to FinanceApi: each static method puts its arguments under the
 * field names the server expects and adds fixed values. Chief among these is a sceneValue code:
 * 2020161 for the receipt calls, 2020410 for the refund-order calls and 2020423 for the
 * refund-statement calls. Most paged lists also get a page size of 10. Every call returns a fresh
 * HashMap, so callers may add or change entries without affecting later calls.
 */
package com.obdator.finance.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpParams {

    /*获取账户列表&设置账户类型*/
    public static Map<String, String> finance(String operationType){
        Map<String, String> paramsMap = new HashMap<>();
        return paramsMap;
    }
    /*获取收款列表*/
    public static Map<String, String> getWaitPayReconCollectionList(String pageNo,String pageSize,String sceneValue,String payerName){
        Map<String, String> paramsMap = new HashMap<>();
        // pageNo and pageSize are passed through as strings; this builder and getWaitPayReconList
        // let the caller choose the page size, while the refund lists fix it at 10.
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        paramsMap.put("sceneValue","2020161");//业务名称对应的参数号
        paramsMap.put("payerName",payerName);//客户名称
        return paramsMap;
    }
    /*获取收款列表*/
    public static Map<String, String> getWaitPayReconList(String pageNo,String pageSize,String sceneValue,String payerId){
        // Same keys as the collection list above, except that it filters by payerId instead of
        // payerName.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        paramsMap.put("sceneValue","2020161");//业务名称对应的参数号
        paramsMap.put("payerId",payerId);//客户ID
        return paramsMap;
    }
    /*加入收款栈或踢出收款栈*/
    public static Map<String, String> reconsToPallet(String payerId,String reconIds,String operationType){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("payerId",payerId);//客户ID
        paramsMap.put("reconIds",reconIds);//对账单IDs
        paramsMap.put("operationType",operationType);//"1 加入 2 从收款栈中踢出"
        paramsMap.put("sceneValue","2020161");//业务名称对应的参数号
        return paramsMap;
    }
    /*退款列表*/
    public static Map<String, String> listMobileRefundOrder(String pageNo,String payerName){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize","10");
        // payerName is put even when null, and Retrofit then rejects the map when the request is
        // built, so a caller with no filter must still pass a non-null value.
        paramsMap.put("payerName",payerName);//客户名称
        paramsMap.put("sceneValue","2020410");//业务名称对应的参数号
        return paramsMap;
    }

    /*确认打款*/
    public static Map<String, String> payConfirm(String payerId
            ,String discountBankAccountId,String discountPaidAmount
            ,String cashBankAccountId,String cashPaidAmount
            ,String transferBankAccountId,String transferPaidAmount
            ,String advancePayType,String advancePaidAmount
            ,String paidTime,String remark,String paidAmount){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("payerId",payerId);
        // Each of the three channels is sent only when its amount is non-empty; TextUtils.isEmpty
        // counts both null and "" as empty. A channel with no amount therefore drops its account
        // id as well, e.g. cashPaidAmount "" leaves out cashBankAccountId too, while a non-empty
        // amount with a null account id still puts a null value.
        if(!TextUtils.isEmpty(discountPaidAmount)){
            paramsMap.put("discountBankAccountId",discountBankAccountId);//优惠账户ID
            paramsMap.put("discountPaidAmount",discountPaidAmount);//优惠支付金额
        }
        if(!TextUtils.isEmpty(cashPaidAmount)) {
            paramsMap.put("cashBankAccountId", cashBankAccountId);//现金账户ID
            paramsMap.put("cashPaidAmount", cashPaidAmount);//现金支付金额
        }
        if(!TextUtils.isEmpty(transferPaidAmount)) {
            paramsMap.put("transferBankAccountId", transferBankAccountId);//转账账户ID
            paramsMap.put("transferPaidAmount", transferPaidAmount);//转账支付金额
        }

        // The advance-payment pair is always put, even when empty, unlike the three channels
        // above.
        paramsMap.put("advancePayType",advancePayType);//预收款支付账户类型
        paramsMap.put("advancePaidAmount",advancePaidAmount);//预收款支付金额

        paramsMap.put("paidTime",paidTime);//支付时间
        paramsMap.put("remark",remark);//备注
        paramsMap.put("sceneValue","2020161");//场景号
        // Only the total has thousands separators removed, e.g. "1,250.00" becomes "1250.00"; the
        // channel amounts are sent as given, and a null paidAmount throws NullPointerException
        // here.
        paramsMap.put("paidAmount",paidAmount.replace(",",""));//支付总金额
        return paramsMap;
    }
    /*退款对账单*/
    public static Map<String, String> listRefundReconManager(String pageNo,String payerName){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize","10");
        paramsMap.put("sceneValue","2020423");//场景号
        paramsMap.put("payerName",payerName);//客户名称
        return paramsMap;
    }
    /*下推退款单到退款对账单*/
    public static Map<String, String> orderToRecons(String orderIds){
        Map<String, String> paramsMap = new HashMap<>();
        // Uses the refund-order scene 2020410, the same as listMobileRefundOrder, rather than the
        // statement scene 2020423.
        paramsMap.put("orderIds",orderIds);//退款单ID
        paramsMap.put("sceneValue","2020410");//场景号
        return paramsMap;
    }
    /*退款对账单列表*/
    public static Map<String, String> listRefundReconDetails(String pageNo,String payerId){
        Map<String, String> paramsMap = new HashMap<>();
        // Same query keys as listRefundReconManager, except that payerId replaces payerName.
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("payerId",payerId);//客户ID
        paramsMap.put("pageSize","10");
        paramsMap.put("sceneValue","2020423");//场景号
        return paramsMap;
    }
    /*获取退款对账单*/
    public static Map<String, String> refundReconData(String reconId){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("reconId",reconId);//对账单ID
        paramsMap.put("sceneValue","2020423");//场景号
        return paramsMap;
    }
    /*确认收款*/
    public static Map<String, String> exeSingleRefund(String reconId,String refundType,String remark, String refundAccountId){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("reconId",reconId);//对账单ID
        paramsMap.put("refundType",refundType);//退款方式
        paramsMap.put("remark",remark);//备注
        paramsMap.put("refundAccountId",refundAccountId);//退款账户ID
        paramsMap.put("sceneValue","2020423");//场景号
        return paramsMap;
    }

    /*生成打款用的订单信息*/
    public static Map<String, String> payPreview(String payerId){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("payerId",payerId);//客户ID
        paramsMap.put("sceneValue","2020161");//业务名称对应的参数号
        return paramsMap;
    }
    /**
     * Sends only pageNo and a fixed page size of 10, with no sceneValue.
     */
    public static Map<String, String> listData(String pageNo){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize","10");
        return paramsMap;
    }
    /*设置账户类型*/
    public static Map<String, String> updateAccountStatus(String accountId,String operationType){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("accountId",accountId);//账户id
        //1-设置为日常流转; 2-资金调拨
        paramsMap.put("operationType",operationType);
        return paramsMap;
    }
}
