/*
 * Holds one page of refund orders as the server returns it: paging counters and the order list.
 * Amounts stay as text.
 */
package com.obdator.finance.module.refund.bean;

import java.util.ArrayList;

public class FinanceExamineBean {
    public int totalPages;
    public int curPageNo;
    public ArrayList<FinanceExamine> returnOrderList;

    public static class FinanceExamine {
        public String buyerName;
        public String goodsName;
        public String goodsStyle;
        public String orderId;
        public String orderedTime;
        public String refundAmount;
        public String refundInstructions;
        public String serialNumber;

        /**
         * Removes grouping commas and then parses, so "1,050.00" gives 1050.0. A null or
         * non-numeric refundAmount goes to the catch and gives 0.
         */
        public double getRefundAmount() {
            try {
                return Double.parseDouble(refundAmount.replace(",", ""));
            } catch (Exception e) {

            }
            return 0;
        }
    }
}
