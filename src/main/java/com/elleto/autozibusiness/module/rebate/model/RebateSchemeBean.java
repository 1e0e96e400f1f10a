/*
 * Carries one scheme list row; here proGoodsList is a single string shown directly in the row.
 */
package com.elleto.autozibusiness.module.rebate.model;

/**
 * 返利方案列表实体类
 */
public class RebateSchemeBean {
    public String proGoodsList;
    public String type;
    public String name;
    public String startTime;
    public String productType;
    public String id;
    public String enableType;
    public String endTime;
}
