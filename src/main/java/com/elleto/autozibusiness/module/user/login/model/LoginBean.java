/*
 * Plain data holder with public fields and no behavior. Every field is a String except the boolean
 * isLittleB, so any field left unset reads as null, or as false for isLittleB.
 */
package com.elleto.autozibusiness.module.user.login.model;

public class LoginBean {
    public String id;
    public String partyId;
    public String token;
    public String userName;
    public String shortName;
    public String partyType;
    public String partyStatus;
    public String phone;
    public String qxcType;
    public String loginName;
    public String credential;
    public String appkey;
    public String ucUserId;
    public String ucPartyId;
    public String zc_userId;
    public String areaStoreId;
    public boolean isLittleB;
    public String partyName;
    public String imageUrl;
    public String nickName;
    public String userNameIM;
    public String needUpdatePassword;

}
