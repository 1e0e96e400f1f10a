/*
 * Serializable row for one payment method in the pay-ways list, holding its title, selection flag,
 * chosen account and entered values as strings.
 */
package com.obdator.finance.module.gather.model;

import java.io.Serializable;

public class GatheringPayWayBean implements Serializable {


    /**
     * Sets every string field to "" instead of leaving it null. The no-arg form leaves them null,
     * and account stays null in both forms.
     */
    public GatheringPayWayBean(String titleName) {
        this.payId = "";
        this.payMoney = "";
        this.paidTime = "";
        this.remark = "";
        this.balance = "";
        this.titleName = titleName;
        this.isSelected = false;
    }
    public GatheringPayWayBean(){
    }

    public boolean isSelected;

    public String titleName;
    public GatheringAccountBean.Account account;
    public String payId;
    public String payMoney;
    public String paidTime;
    public String remark;
    public String balance;
}
