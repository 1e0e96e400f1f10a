/*
 * Holds one submitted order header with its totals, supplier, action flags and sub-orders, in
 * public fields.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 订单头详情：一次提交的订单头和它的子订单
 */
public class OrderHeaderBean {
    public String orderHeaderId;
    public String orderTime;
    public String orderHeaderStatus;
    public String totalMoney;
    public String supplierName;
    public String supplierUserId;
    public String proOrderType;//102 团购
    public String payFlag;//1 可支付，2 可申请贷款
    public String cancelFlag;//1 可取消
    /**
     * Each element is a full sub-order of the OrderDetailBean kind; null if absent.
     */
    public List<OrderDetailBean> orderList;
}
