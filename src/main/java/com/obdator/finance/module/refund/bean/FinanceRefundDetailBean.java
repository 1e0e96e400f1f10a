/*
 * Holds one page of reconciliation lines for one payer, with the payer's totals.
 * FinanceRefundDetailAdapter shows each line.
 */
package com.obdator.finance.module.refund.bean;

import java.util.ArrayList;

public class FinanceRefundDetailBean {

    public String totalAmount;
    public String payerCode;
    public String payerName;
    public int totalPages;
    public int curPageNo;
    public ArrayList<FinanceRefundDetail> reconSalesList;


    public static class FinanceRefundDetail {
        public String reconId;
        public String reconTypeName;
        public String payTypeName;
        /**
         * The text may contain grouping commas. FinanceRefundDetailAdapter removes them before
         * parsing.
         */
        public String waitPayAmount;
        public String createTime;
        public String summary;
    }


}
