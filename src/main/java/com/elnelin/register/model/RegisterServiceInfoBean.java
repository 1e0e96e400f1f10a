/*
 * Carries a service provider's company details for registration as public text fields, with the
 * chosen area kept both as an id and as a display name.
 */
package com.elnelin.register.model;

/**
 * 服务商注册页的企业信息（enterpriseNewInfo）
 */
public class RegisterServiceInfoBean {
    public String b2bFactoryCode;//服务商编码
    public String b2bUserName;
    public String name;//企业名称
    public String areaId;
    public String areaName;
    public String address;
    public String connector;//联系人
    public String mobile;
    public String email;
    public String bankAccount;
}
