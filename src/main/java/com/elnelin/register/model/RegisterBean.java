/*
 * Plain holder for user and organisation data from registration, with public fields and no logic.
 * Strings stay null and booleans stay false until whoever fills the object assigns them.
 */
package com.elnelin.register.model;

public class RegisterBean {
    public String userName;
    public String password;
    public String aliUID;
    public String canLogZC;
    public String userNameIM;
    public String idAppRole;
    public String canLogAZ;
    public String b2bCode;
    public String id;
    public String appkey;
    public String loginName;
    public String orgCode;
    public String partyStatus;
    public String b2bUserName;
    public String areaStoreId;
    public String nickName;
    /**
     * Like the other two boolean flags, this reads false when never set.
     */
    public boolean needUpdatePassword;
    public String credential;
    public String userId;
    public boolean isLittleB;
    public String uid;
    public String connector;
    public String name;
    public String orgName;
    public String phone;
    public String idEmployee;
    public String partyId;
    public String token;
    public String workType;
    public boolean isAdmin;

}
