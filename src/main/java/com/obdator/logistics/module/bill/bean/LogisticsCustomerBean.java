package com.obdator.logistics.module.bill.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of customers to pick a waybill's receiver from.
 */
public class LogisticsCustomerBean {
    public int curPageNo;
    public List<LogisticsCustomerListBean> list;

    /**
     * Serializable, so the picked row travels back in the result intent.
     */
    public static class LogisticsCustomerListBean implements Serializable {
        public String customerId;
        public String shortName;
        public String code;
        public String connector;
        public String mobile;
        /**
         * Set on the phone, not sent by the server: the row of the customer already chosen.
         */
        public boolean select;
    }
}
