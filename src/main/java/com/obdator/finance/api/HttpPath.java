/*
 * Holds the relative endpoint paths used in the FinanceApi annotations, grouped under account,
 * receipt and refund segments.
 */
package com.obdator.finance.api;

/**
 * The values must stay compile-time constants because annotation arguments accept only constants.
 * They have no leading slash, so Retrofit resolves each against the full path of the base URL; a
 * leading slash would resolve against the host root and drop any path in the base URL.
 */
public class HttpPath {

    /*获取账户列表*/
    public static final String getAccountList = "mObdator/account/getAccountList.mpi";
    /*设置账户类型*/
    public static final String updateAccountStatus = "mObdator/account/updateAccountStatus.mpi";
    /*获取收款列表*/
    public static final String getWaitPayReconList = "mObdator/receipt/getWaitPayReconList.mpi";
    /*汇总对账单*/
    public static final String getWaitPayReconCollectionList = "mObdator/receipt/getWaitPayReconCollectionList.mpi";
    /*收款栈列表*/
    public static final String getWaitPayReconPalletList = "mObdator/receipt/getWaitPayReconPalletList.mpi";
    /*加入收款栈或踢出收款栈*/
    public static final String reconsToPallet = "mObdator/receipt/reconsToPallet.mpi";
    /*生成打款用的订单信息*/
    public static final String payPreview = "mObdator/receipt/payPreview.mpi";
    /*确认打款*/
    public static final String payConfirm = "mObdator/receipt/payConfirm.mpi";
    /*退款列表*/
    public static final String listMobileRefundOrder = "mObdator/refund/listMobileRefundOrder.mpi";
    /*退款对账单*/
    public static final String listRefundReconManager = "mObdator/refund/listRefundReconManager.mpi";
    /*下推退款单到退款对账单*/
    public static final String orderToRecons = "mObdator/refund/orderToRecons.mpi";
    /*退款对账单列表*/
    public static final String listRefundReconDetails = "mObdator/refund/listRefundReconDetails.mpi";
    /*获取退款对账单*/
    public static final String refundReconData = "mObdator/refund/refundReconData.mpi";
    /*确认收款*/
    public static final String exeSingleRefund = "mObdator/refund/exeSingleRefund.mpi";
    /*新增账户*/
    public static final String addAccount = "mObdator/account/addAccount.mpi";
}
