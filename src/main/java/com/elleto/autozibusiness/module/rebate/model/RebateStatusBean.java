/*
 * Pairs a display name with a status code for one entry of the status pop-up list;
 * RebatePopupAdapter shows statusName.
 */
package com.elleto.autozibusiness.module.rebate.model;

/**
 * 返利筛选条件实体类
 */
public class RebateStatusBean {
    public String statusName;
    public String status;

    public RebateStatusBean(String statusName, String status) {
        this.statusName = statusName;
        this.status = status;
    }
}
