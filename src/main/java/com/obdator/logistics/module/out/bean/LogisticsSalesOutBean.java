package com.obdator.logistics.module.out.bean;

import java.util.List;

/**
 * One page of sales orders waiting to be shipped, one row per buyer and address.
 */
public class LogisticsSalesOutBean {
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
