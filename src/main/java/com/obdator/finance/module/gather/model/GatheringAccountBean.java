/*
 * Serializable holder for one payer's receipt preview. It carries the balance, the advance and
 * total amounts and the payer's name and code as strings, plus separate cash, bank and discount
 * account lists.
 */
package com.obdator.finance.module.gather.model;

import java.io.Serializable;
import java.util.List;

public class GatheringAccountBean implements Serializable {

    /**
     * 余额
     */
    public String balance;
    /**
     * 预收款
     */
    public String advancePayType;
    /**
     * 应收金额
     */
    public String totalAmount;
    /**
     * 客户
     */
    public String payerName;
    /**
     * 客户code
     */
    public String payerCode;
    /**
     * 现金账户
     */
    public List<Account> cashAccountList;
    /**
     * 银行账户
     */
    public List<Account> bankAccountList;
    /**
     * 优惠账户
     */
    public List<Account> discountAccountList;

    /**
     * One selectable account. Its balance is a String like the outer amounts, so any arithmetic on
     * it needs parsing first.
     */
    public static class Account implements Serializable {
        public String accountId;
        public String bankName;
        public String balance;
    }
}
