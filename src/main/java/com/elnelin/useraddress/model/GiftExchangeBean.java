/*
 * Holds the exchange record id and the remaining points, both as text.
 */
package com.elnelin.useraddress.model;

/**
 * 积分兑换礼品的结果：兑换记录号和剩余积分
 */
public class GiftExchangeBean {
    public String exchangeId;
    public String integral;
}
