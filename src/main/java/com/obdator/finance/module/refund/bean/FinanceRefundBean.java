/*
 * Holds one page of refund summaries, one for each payer. FinanceRefundAdapter parses the total
 * and shows the count as text.
 */
package com.obdator.finance.module.refund.bean;

import java.util.ArrayList;

public class FinanceRefundBean {
    public int totalPages;
    public int curPageNo;
    public ArrayList<FinanceRefund> refundList;

    public static class FinanceRefund {
        public String payerId;
        public String payerName;
        public String totalAmount;
        public String refundListSize;
    }
}
