/*
 * Holds the member details for the profile page, all as text and readable only through getters.
 */
package com.elnelin.useraddress.model;

/**
 * "我的"页面的会员信息：头像、名称、认证状态、积分商城开关和客服电话
 */
public class UserInfoBean {
    private String loginName;
    private String userImage;
    private String partyName;
    /**
     * The status is text, and its possible values are not defined here.
     */
    private String partyStatus;
    /**
     * This switch is text too, so compare it as a string.
     */
    private String isIntegralMall;
    private String customerCarePhone;

    public String getLoginName() {
        return loginName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyStatus() {
        return partyStatus;
    }

    public String getIsIntegralMall() {
        return isIntegralMall;
    }

    public String getCustomerCarePhone() {
        return customerCarePhone;
    }
}
