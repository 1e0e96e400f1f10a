/*
 * Carries a logged-in user's profile as public fields: account and organisation identifiers, IM
 * user name, role and permission flags, login credentials, and session tokens and keys; it has no
 * behaviour of its own.
 */
package com.elnelin.login.model;

public class LoginBean {
    public String id;
    public String areaStoreId;
    public String userName;
    public String phone;
    public String nickName;
    public String partyId;
    public String partyStatus;
    public String b2bCode;
    public String orgCode;
    public String orgName;
    public String b2bUserName;
    public String userNameIM;

    public boolean isLittleB;
    public boolean isAdmin;
    public boolean needUpdatePassword;
    public String workType;
    public String idAppRole;
    public String idEmployee;
    public String loginName;
    public String password;

    public String canLogAZ;
    public String canLogZC;
    public String userId;

    public String token;
    public String uid;
    public String credential;
    public String aliUID;
    public String appkey;
}
