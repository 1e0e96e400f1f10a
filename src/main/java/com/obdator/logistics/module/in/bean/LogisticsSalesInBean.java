package com.obdator.logistics.module.in.bean;

import java.util.ArrayList;

/**
 * One page of purchase orders waiting to be received. Counts and the amount are kept as sent.
 */
public class LogisticsSalesInBean {
    public int curPageNo;
    public int totalPages;
    public int totalCount;
    public ArrayList<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String createDate;
        public String supplierName;
        public String goodsKindNum;
        public String sumOrderingQuantity;
        public String sumOrderMoney;
    }
}
