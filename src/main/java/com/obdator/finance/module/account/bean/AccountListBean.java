/*
 * One page of the account list response: its page number, the total pages and the accounts on it.
 */
package com.obdator.finance.module.account.bean;

import java.util.ArrayList;

public class AccountListBean {
    public int curPageNo;
    public int totalPages;
    /**
     * AccountViewModel replaces the shown rows when curPageNo is 1 and appends this list
     * otherwise.
     */
    public ArrayList<AccountBean> accountList;

    public static class AccountBean {
        public String accountId;
        public String bankName;
        public String statusName;
        public String accHolder;
        public String bankAddress;
        public String balance;
        public String accNatureName;
        public String accTypeName;
        public String remark;
    }
}
