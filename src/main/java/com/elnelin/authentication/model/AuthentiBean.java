/*
 * Plain holder with public fields and no logic.
 */
package com.elnelin.authentication.model;

/**
 * 提交认证资料后的会员状态：登录名、认证状态和所属区域门店
 */
public class AuthentiBean {
    public String loginName;
    public String partyStatus;
    public String areaShoppingStoreId;
}
