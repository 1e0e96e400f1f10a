package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * One page of sales-return orders waiting to be received, one row per buyer and address.
 */
public class LogisticsPurchaseInBean {
    public int curPageNo;
    public int totalPages;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {
        public String buyerId;
        public String buyerName;
        public String orderAddress;
        public String connector;
        public String mobile;
        public int salesNum;
        public int quantityNum;
    }
}
