/*
 * Holds an order's current status name and its operation records, read-only through getters.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 订单跟踪：订单状态和操作记录（最新的在前）
 */
public class OrderTrackBean {
    private String orderStatusName;
    private List<ListBean> list;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This record type is also used by LogisticsTrackBean for its entries.
     */
    public static class ListBean {
        public String optTime;
        public String optDesc;
    }
}
