/*
 * Holds the member's points page: the balance, an exchange flag and one page of points records,
 * each field kept as the response gives it.
 */
package com.elnelin.rewarpoints.model;

import java.util.List;

/**
 * 我的积分：积分余额（文本）、能否兑换优惠券（"0" 可兑换）和积分记录（分页）
 */
public class IntegralBean {
    /**
     * Both page counters stay 0 if the fields are never filled.
     */
    private int curPageNo;
    private int totalPages;
    /**
     * The balance is text and must be parsed before any arithmetic.
     */
    private String integral;
    private String exchangeFlag;
    private List<IntegralRecord> integralRecordList;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getIntegral() {
        return integral;
    }

    public String getExchangeFlag() {
        return exchangeFlag;
    }

    public List<IntegralRecord> getIntegralRecordList() {
        return integralRecordList;
    }

    /**
     * One points record; every field is public text and is read directly.
     */
    public static class IntegralRecord {
        public String createTime;
        public String titleTag;
        public String title;
        public String integralPoints;
    }
}
