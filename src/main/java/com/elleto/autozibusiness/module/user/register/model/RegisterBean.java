/*
 * Public fields for a registered account: a token, the login name, contact data, flags for
 * needUpdatePassword and isLittleB, and areaStoreId.
 */
package com.elleto.autozibusiness.module.user.register.model;

public class RegisterBean {

    public String token;
    public String loginName;
    public boolean needUpdatePassword;
    public boolean isLittleB;
    public String phone;
    public String connector;
    public String name;

    public String areaStoreId;
}
