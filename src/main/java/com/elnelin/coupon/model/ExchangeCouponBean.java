/*
 * Plain holder; the rules stay one raw string and are not split on ';' here.
 */
package com.elnelin.coupon.model;

/**
 * 积分兑换优惠券的说明：可用积分（文本）、兑换提示和规则（以 ";" 分隔）
 */
public class ExchangeCouponBean {
    public String integral;
    public String exchangePrompt;
    public String description;
}
