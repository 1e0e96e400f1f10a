/*
 * Plain data holder for the account fields that the profile request returns.
 */
package com.elleto.autozibusiness.module.user.safety.model;

public class UserInfoBean {
    public String loginName;
    public String name;
    public String mobilePhone;
    public String email;
}
