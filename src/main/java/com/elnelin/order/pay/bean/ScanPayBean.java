/*
 * Holds the scan-pay response; ScanPayActivity stores paySerNo and sends it with the next request.
 */
package com.elnelin.order.pay.bean;

public class ScanPayBean {
    /**
     * 支付链接
     */
    public String payUrl;
    /**
     * 支付流水号
     */
    public String paySerNo;
}
