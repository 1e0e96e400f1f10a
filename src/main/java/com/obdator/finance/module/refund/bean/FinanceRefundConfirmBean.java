/*
 * Holds the data needed to confirm a refund: reconciliation details, the accounts to pay from and
 * the offline pay types. FinanceRefundAccountAdapter shows the accounts and
 * FinanceRefundPaytypeAdapter shows the pay types.
 */
package com.obdator.finance.module.refund.bean;

import java.util.ArrayList;

public class FinanceRefundConfirmBean {
    public String summary;
    public int payType;
    public String payTypeName;
    public String remark;
    public String reconId;
    public String tipMsg;
    public ArrayList<FinanceRefundAccount> refundAccountList;
    public ArrayList<FinanceRefundConfirm> offlinePayTypeList;

    public static class FinanceRefundAccount {

        /**
         * FinanceRefundAccountAdapter compares this with equals, so it must not be null.
         */
        public String accountId;
        public String bankName;
        public String balance;
    }

    public static class FinanceRefundConfirm {
        /**
         * FinanceRefundPaytypeAdapter compares this with its own refundType to decide which button
         * is highlighted.
         */
        public int refundType;
        public String refundTypeName;
    }
}
