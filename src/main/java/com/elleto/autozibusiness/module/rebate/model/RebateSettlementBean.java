/*
 * Holds one settlement row as strings that RebateSettlementAdapter writes straight into text
 * views, with programType resolved to a label first.
 */
package com.elleto.autozibusiness.module.rebate.model;

/**
 * 返利结算列表实体类
 */
public class RebateSettlementBean {
    /**
     * 返点比例
     */
    public String proportion;
    public String customerPhone;
    public String customerName;
    public String totalOrder;
    public String programType;
    public String programName;
    public String rebateAmount;
    public String programStatus;
    public String time;
    public String areaName;
}
