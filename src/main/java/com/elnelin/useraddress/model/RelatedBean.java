/*
 * Holds two order counts as text, readable only through getters.
 */
package com.elnelin.useraddress.model;

/**
 * 交易相关：待付款和待收货订单数
 */
public class RelatedBean {
    /**
     * Counts are text and must be parsed before any numeric comparison.
     */
    private String waitPayOrderNum;
    private String waitRecOrderNum;

    public String getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public String getWaitRecOrderNum() {
        return waitRecOrderNum;
    }
}
