/*
 * Holds the result of cancelling one or more sub-orders.
 */
package com.elnelin.order.model;

/**
 * 取消订单（单个或多个子订单）的返回结果。调用方只看请求是否成功，不读其中的字段。
 */
public class CancelOrderResultBean {
    public String orderId;
}
