/*
 * Holds an order's carrier, tracking number and trace records. The records use OrderTrackBean's
 * entry type, each with a time and a description.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 订单物流：物流公司、物流单号和物流记录（最新的在前）
 */
public class LogisticsTrackBean {
    private String logisticsCompany;
    private String logisticsNumber;
    private List<OrderTrackBean.ListBean> list;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    /**
     * Returns the stored list as-is; it may be null.
     */
    public List<OrderTrackBean.ListBean> getList() {
        return list;
    }
}
