package com.elnelin.order.model;

/**
 * 支付地址：打开 payUrl 付款，再凭 paySerNo 查询支付结果
 */
public class PayDataBean {
    public String payUrl;
    public String paySerNo;
}
