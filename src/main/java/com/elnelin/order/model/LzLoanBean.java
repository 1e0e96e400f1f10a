/*
 * Carries the data for an LZ advance request on one order header: the amount still to pay, two
 * period cut-off dates, the normal and overdue daily rates, available and total credit, and the
 * operator's phone. Everything is read-only through getters.
 */
package com.elnelin.order.model;

/**
 * LZ预支申请：待付金额、账期、利率、额度和经办人手机
 */
public class LzLoanBean {
    private String orderHeaderId;
    private String orderHeaderDate;
    /**
     * Amounts, rates and dates are all strings, so any calculation needs parsing first.
     */
    private String waitPayAmount;
    private String billDate;//贴息期截止日
    private String nextBillDate;//付息期截止日
    private String loanRate;//日利率
    private String odRate;//逾期日利率
    private String availableCredit;
    private String totalCredit;
    private String mobile;
    private int isAdmin;//0 不需要短信验证码

    public String getOrderHeaderId() {
        return orderHeaderId;
    }

    public String getOrderHeaderDate() {
        return orderHeaderDate;
    }

    public String getWaitPayAmount() {
        return waitPayAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getOdRate() {
        return odRate;
    }

    public String getAvailableCredit() {
        return availableCredit;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the raw int; of its values, only 0 has a meaning in this class.
     */
    public int getIsAdmin() {
        return isAdmin;
    }
}
