package com.obdator.logistics.module.out.bean;

import java.util.List;

/**
 * One page of purchase-return orders waiting to be shipped back to their suppliers.
 */
public class LogisticsPurchaseOutBean {
    public int curPageNo;
    public int totalPages;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String supplierName;
        public String createDate;
        public int goodsKindNum;
        public int sumOrderingQuantity;
        public String sumOrderMoney;
    }
}
