/*
 * Keeps the signed-in user's session data behind one lazily created instance, with almost every
 * value held in persistent key-value storage rather than in the object itself. Most getter/setter
 * pairs go straight to PreferencesUtils under a string key. A few values (IM name, party name,
 * phone, nick name, Ali UID) live in a private user file, and first-run flags plus a find token
 * live in a second private app file. onLogin writes a whole login response through the setters in
 * one pass, isLogined derives the signed-in state from the stored token, and onLogout clears the
 * stores and drops the instance.
 */
package com.yy.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.common.jpush.JPushSetUtil;
import com.elnelin.setingpage.SettingHomeActivity;

public class YYUser {
    /**
     * Names of the two private files opened through the application context: the user file holds
     * per-user profile values cleared at logout, the app file holds first-run flags and the find
     * token.
     */
    private static final String USER_PREFERENCES = "User_Preferences.xml";
    private static final String APP_PREFERENCES = "ObdaTor_Preferences.xml";
    private static final String LOGOUT_ALIAS = "logout";

    private static final String kUser_id = "id";
    private static final String kUser_name = "name";
    private static final String kUser_email = "email";
    private static final String kUser_phone = "phone";
    private static final String kUser_nickName = "nickName";
    private static final String kUser_aliUID = "aliUID";
    private static final String kUser_partyName = "partyName";
    private static final String kUser_userName = "userName";
    private static final String kUser_azLoginType = "azLoginType";
    private static final String kUser_obdatorLoginType = "obdatorLoginType";

    private static final String kUser_partyId = "partyId";
    public  static final String kUser_grabCount = "grabCount";
    public  static final String kUser_auditCount = "auditCount";
    public  static final String kUser_dispatchCount = "dispatchCount";
    private static final String kUser_loginStatus = "loginStatus";
    private static final String kUser_roles = "userRolse";
    private static final String kUser_token = "token";
    private static final String kUser_uerlogoImg = "uerlogoImg";
    private static final String kUser_account = "account";
    private static final String kUser_isLittleB = "isLittleB";
    private static final String kUser_needUpdatePassword = "needUpdatePassword";

    public static final String AUTHSTR_MEMBER = "-1";//咨询未认证
    public static final String UNOFFICIAL_MEMBER = "-3";//修理商未认证
    public static final String REFUSE_MEMBER = "-2";//拒绝认证
    public static final String UNAUTHORIZED_MEMBER = "1";//未认证
    public static final String FULL_MEMBER = "2";//已认证
    public static final String PARTY_STATUS = "partyStatus";

    private static final String AreaShoppingStoreId = "areaShoppingStoreId";

    public String appkey;
    public String idAppRole;//角色id
    public String idEmployee;

    private static final String kResponse_email = "email";
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_partyName = "partyName";
    private static final String kResponse_addSosOrderCount = "addSosOrderCount";
    private static final String kResponse_waitOutCarSosOrderCount = "waitOutCarSosOrderCount";
    private static final String kResponse_grabSosOrderCount = "grabSosOrderCount";
    private static final String kResponse_dispatchOrderCount = "dispatchOrderCount";
    private static final String kResponse_addOrderCount = "addOrderCount";
    private static final String kResponse_waitOutCarRescueOrderCount = "waitOutCarRescueOrderCount";
    private static final String kResponse_userImage = "userImage";
    private static final String kResponse_useManagerSystem = "useManagerSystem";
    private static final String kResponse_customerCarePhone = "customerCarePhone";
    private static final String kResponse_hasRoles = "hasRoles";

    /**
     * Single shared instance; getInstance creates it when the reference is null, and onLogout sets
     * it back to null so the next call builds a fresh object.
     */
    private static YYUser yyUserSingle;
    public String id,userId;//用户id
    public String userName;//用户名
    public String credential;//认证方式 1手机号，2邮箱
    public String orgCode;//组织代码
    public String b2bCode;//b2b代码
    public String orgName;//组织名称
    public String b2bUserName;//b2b用户名
    public String nickName,aliUID;
    public boolean needUpdatePassword;
    public String uid;//账户id
    public String token;//账户token
    public String workType;//用户类型
    // 修理厂和普通认证用户： partyStatus:-3未认证 ,-2拒绝认证 -1咨询认证未处理  1无认证 2已认证
    public static boolean boolIsUserInfoChanged = true;
    public String partyId;
    private String partyName;

    public String areaStoreId;
    public String partyStatus;
    public String password;

    public boolean isLittleB;
    public boolean canLogZC;
    public boolean canLogAZ;

    private String useManagerSystem;
    private String customerCarePhone;
    private String userPhone;

    private String countSosAddOrder;//新增的SOS订单
    private String countSosGrab;//抢单中的sos
    private String countReapirAddOrder;//新增的保养维修订单
    private String countWaitOutCarHasSystem;//预约保养维修
    private String countWaitOutCarNoneSystem;
    private String countDispatchOrder;//接车信息派遣给修理厂

    /**
     * Cached handle to the user file, created on first use by getUserPreferences and kept for the
     * life of the process, including across logout.
     */
    private static SharedPreferences userPreferences;
    private static boolean isLoginState;

    /**
     * In-memory copy of the IM name so repeated reads skip the user file; filled lazily by
     * getIMUserName.
     */
    private String imUserName;//im注册用

    private YYUser() {

    }

    /**
     * The method is synchronized, so two threads calling it at once cannot each create a separate
     * instance.
     */
    public static synchronized YYUser getInstance() {
        if(YYAdditions.isNull(yyUserSingle))
            yyUserSingle = new YYUser();

        return yyUserSingle;
    }

    /**
     * Each getter returns an empty string (or false for booleans) when nothing has been stored
     * under its key, so callers should test with TextUtils.isEmpty rather than for null.
     */
    public String getLoginType(){ return PreferencesUtils.getString("mall_login_type","");}

    public void setLoginType(String loginType){ PreferencesUtils.saveString("mall_login_type",loginType);}

    /**
     * Reads the stored token under key "token", not the public token field; the field and the
     * stored value are independent.
     */
    public String getUserToken(){ return PreferencesUtils.getString("token","");}

    public void setToken(String token){ PreferencesUtils.saveString("token",token);}

    public String getLoginName(){ return PreferencesUtils.getString("loginName","");}

    public void setLoginName(String loginName){ PreferencesUtils.saveString("loginName",loginName);}

    /**
     * Both this getter and setPartyStatus use the key "partyType", so they stay in step with each
     * other; the PARTY_STATUS constant is not involved.
     */
    public String getPartyStatus(){ return PreferencesUtils.getString("partyType","");}

    public void setPartyStatus(String partyStatus){ PreferencesUtils.saveString("partyType",partyStatus);}

    /**
     * Pairs with setAreaStoreId; both use the key "areaStoreId".
     */
    public String getAreaShoppingStoreId(){ return PreferencesUtils.getString("areaStoreId","");}

    public void setAreaStoreId(String areaStoreId){ PreferencesUtils.saveString("areaStoreId",areaStoreId);}

    public boolean getNeedUpdatePassword(){ return PreferencesUtils.getBoolean("needUpdatePassword",false);}

    public void setNeedUpdatePassword(boolean needUpdatePassword){ PreferencesUtils.saveBoolean("needUpdatePassword",needUpdatePassword);}

    public boolean isLittleB(){ return PreferencesUtils.getBoolean("isLittleB",false);}

    public void setLittleB(boolean littleB){ PreferencesUtils.saveBoolean("isLittleB",littleB);}

    /**
     * True only when the stored string is exactly "1"; for example "1" gives true, while "true",
     * "01", "" or an absent key give false. The setter stores whatever string it receives.
     */
    public boolean isCanLogZC(){ return (PreferencesUtils.getString("canLogZC","").equals("1"));}

    public void setCanLogZC(String canLogZC){ PreferencesUtils.saveString("canLogZC",canLogZC);}

    public boolean isCanLogAZ(){ return (PreferencesUtils.getString("canLogAZ","").equals("1"));}

    public void setCanLogAZ(String canLogAZ){ PreferencesUtils.saveString("canLogAZ",canLogAZ);}

    public String getOrgCode(){ return PreferencesUtils.getString("orgCode","");}

    public void setOrgCode(String orgCode){ PreferencesUtils.saveString("orgCode",orgCode);}

    public String getOrgName(){ return PreferencesUtils.getString("orgName","");}

    public void setOrgName(String orgName){ PreferencesUtils.saveString("orgName",orgName);}

    public String getB2bCode(){ return PreferencesUtils.getString("b2bCode","");}

    public void setB2bCode(String b2bCode){ PreferencesUtils.saveString("b2bCode",b2bCode);}

    public String getUserId(){ return PreferencesUtils.getString("userId","");}

    public void setUserId(String userId){ PreferencesUtils.saveString("userId",userId);}

    /**
     * Key "username" here is separate from "loginName" (setLoginName), "mall_userName"
     * (getLastUserLoginName) and "userName" in the user file (IM name), so these four names can
     * hold different values.
     */
    public String getUserName(){ return PreferencesUtils.getString("username","");}

    public void setUserName(String userName){ PreferencesUtils.saveString("username",userName);}

    public String getB2bUserName(){ return PreferencesUtils.getString("b2bUserName","");}

    public void setB2bUserName(String b2bUserName){ PreferencesUtils.saveString("b2bUserName",b2bUserName);}

    public String getWorkType(){ return PreferencesUtils.getString("workType","");}

    public void setWorkType(String workType){ PreferencesUtils.saveString("workType",workType);}

    public String getLastUserLoginName() {
        return PreferencesUtils.getString("mall_userName", "");
    }

    public void setUserLoginName(String userName) {
        PreferencesUtils.saveString("mall_userName", userName);
    }

    /**
     * Defaults to "0" rather than an empty string when no value has been stored.
     */
    public String getIsVip(){ return PreferencesUtils.getString("isVip", "0");}

    /**
     * Static, so the login-status string can be read or written without going through getInstance.
     */
    public static void setLoginStatus(String status){PreferencesUtils.saveString("login_shop",status);}

    public static String getLoginStatus(){return PreferencesUtils.getString("login_shop","");}

    /**
     * Same value as getLastUserLoginName, read from key "mall_userName".
     */
    public String getUserLoginName(){ return getLastUserLoginName();}

    /**
     * Login state depends only on the stored token: an absent or empty token means logged out, any
     * non-empty token means logged in, whatever the other fields hold.
     */
    public boolean isLogined() { return (!TextUtils.isEmpty(getUserToken()));}

    public void setCustomerCarePhone(String phone){ PreferencesUtils.saveString("mall_CustomerCarePhone",phone);}

    public String getCustomerCarePhone(){ return PreferencesUtils.getString("mall_CustomerCarePhone","");}

    public boolean isAdmin() { return PreferencesUtils.getBoolean("mall_is_admin", false);}

    public void setAdmin(boolean admin) {PreferencesUtils.saveBoolean("mall_is_admin", admin);}

    public String getAppkey() { return PreferencesUtils.getString("mall_appkey", "");}

    public void setAppkey(String appkey) {PreferencesUtils.saveString("mall_appkey", appkey);}

    public String getIdAppRole() { return PreferencesUtils.getString("idAppRole", "");}

    public void setIdAppRole(String idAppRole) {PreferencesUtils.saveString("idAppRole", idAppRole);}

    public String getIdEmployee() { return PreferencesUtils.getString("idEmployee", "");}

    public void setIdEmployee(String idEmployee) {PreferencesUtils.saveString("idEmployee", idEmployee);}

    /**
     * Filled from the user file only while the field is empty. After that, a non-empty value is
     * returned even if the stored key later changes. setIMUserName updates both field and file.
     */
    public String getIMUserName() {
        if (TextUtils.isEmpty(imUserName)) {
            imUserName = getUserPreferences().getString(kUser_userName, "");
        }
        return imUserName;
    }

    public void setIMUserName(String userNameIM) {
        this.imUserName = userNameIM;
        // commit writes synchronously on the calling thread, so the value is on disk before this
        // returns; the boolean result is not checked.
        getUserPreferences().edit().putString(kUser_userName, userNameIM).commit();
    }

    public void setFirstMain(boolean isFirstMain) {
        // Each first-run flag below defaults to true when never written, so isFirstMain returns
        // true until setFirstMain(false) has been stored once.
        getAppPreferences().edit().putBoolean("first_main", isFirstMain)
                .commit();
    }

    public boolean isFirstMain() {
        return getAppPreferences().getBoolean("first_main", true);
    }

    public void setFirstInquiryOne(boolean isFirstInquiry) {
        getAppPreferences().edit().putBoolean("first_inquiry_one", isFirstInquiry)
                .commit();
    }

    public boolean isFirstInquiryOne() {
        return getAppPreferences().getBoolean("first_inquiry_one", true);
    }

    public void setFirstInquiryTwo(boolean isFirstInquiry) {
        getAppPreferences().edit().putBoolean("first_inquiry_two", isFirstInquiry)
                .commit();
    }

    public boolean isFirstInquiryTwo() {
        return getAppPreferences().getBoolean("first_inquiry_two", true);
    }

    public void setFirstUser(boolean isFirstUser) {
        getAppPreferences().edit().putBoolean("first_User", isFirstUser)
                .commit();
    }

    public boolean isFirstUser() {
        return getAppPreferences().getBoolean("first_User", true);
    }

    public void setFirstStruct(boolean isFirstStruct) {
        getAppPreferences().edit().putBoolean("first_Struct", isFirstStruct)
                .commit();
    }

    public boolean isFirstStruct() {
        return getAppPreferences().getBoolean("first_Struct", true);
    }

    public void setfirstCarModel(boolean isFirstCarModel) {
        getAppPreferences().edit().putBoolean("first_CarModel", isFirstCarModel)
                .commit();
    }

    public boolean isFirstCarModel() {
        return getAppPreferences().getBoolean("first_CarModel", true);
    }

    /**
     * The find token is kept in the app file, not in PreferencesUtils; onLogout's own steps leave
     * the app file untouched, so this token and the first-run flags outlast a logout.
     */
    public void setFindToken(String token) {
        getAppPreferences().edit().putString("find_token", token)
                .commit();
    }

    public String getFindToken() {
        return getAppPreferences().getString("find_token", "");
    }

    public void setFirstInquiryInfo(boolean isFirstInquiry) {
        getAppPreferences().edit().putBoolean("first_inquiry_info", isFirstInquiry)
                .commit();
    }

    public boolean isFirstInquiryInfo() {
        return getAppPreferences().getBoolean("first_inquiry_info", true);
    }

    /**
     * Stored in PreferencesUtils under "zc_userId".
     */
    public void setZCUserId(String zcUserId) {
        PreferencesUtils.saveString("zc_userId", zcUserId);
    }

    public String getZCUserId() {
        return PreferencesUtils.getString("zc_userId", "");
    }

    /**
     * Writes both the field and the user file, but getAliUID reads only the file, so the field is
     * not used when reading.
     */
    private void setAliUID(String aliUID) {
        this.aliUID = aliUID;
        getUserPreferences().edit().putString(kUser_aliUID, aliUID).commit();
    }

    /**
     * As with the Ali UID, the getter below reads the user file each time rather than the nickName
     * field.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        getUserPreferences().edit().putString(kUser_nickName, nickName).commit();
    }

    public String getAliUID() {
        return getUserPreferences().getString(kUser_aliUID, "");
    }

    public String getNickName() {
        return getUserPreferences().getString(kUser_nickName, "");
    }

    /**
     * Reads the user file only while the cached field is empty; after onLogout removes the key and
     * a new instance is created, this returns an empty string until setPartyName is called.
     */
    public String getPartyName() {
        if (TextUtils.isEmpty(partyName)) {
            partyName = getUserPreferences().getString(kUser_partyName, "");
        }
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
        getUserPreferences().edit().putString(kUser_partyName, partyName).commit();
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        getUserPreferences().edit().putString(kUser_phone, userPhone).commit();
    }

    /**
     * Same lazy pattern as getPartyName: one file read, then the cached value is returned until a
     * setter replaces it.
     */
    public String getUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            userPhone = getUserPreferences().getString(kUser_phone, "");
        }
        return userPhone;
    }

    /**
     * Looked up on every call rather than cached in a field, unlike getUserPreferences.
     */
    private SharedPreferences getAppPreferences() {
        return YYApplication.getAppContext().getSharedPreferences(
                APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Static and synchronized so the cached handle is created once; it needs
     * YYApplication.getAppContext() to return a context at the time of the first call.
     */
    public synchronized static SharedPreferences getUserPreferences() {
        if (userPreferences == null)
            userPreferences = YYApplication.getAppContext().getSharedPreferences(
                    USER_PREFERENCES, Context.MODE_PRIVATE);
        return userPreferences;
    }

    /**
     * Stores every value as received, with no checks for null or empty input.
     */
    public void onLogin(String token, String loginName, String partyStatus,String areaStoreId,
                        boolean needUpdatePassword, boolean isLittleB,String canLogZC,
                        String canLogAZ,String orgCode, String orgName, String b2bCode,
                        String userId,String userName,String b2bUserName,
                        String workType,String userNameIM,String appkey,String idAppRole,String idEmployee,boolean isAdmin) {
        // The token is written first, so isLogined already reports true while the remaining fields
        // are still being written.
        setToken(token);
        setLoginName(loginName);
        setPartyStatus(partyStatus);
        setAreaStoreId(areaStoreId);
        setNeedUpdatePassword(needUpdatePassword);
        setLittleB(isLittleB);
        setCanLogZC(canLogZC);
        setCanLogAZ(canLogAZ);
        setOrgCode(orgCode);
        setOrgName(orgName);
        setB2bCode(b2bCode);
        setUserId(userId);
        setUserName(userName);
        setB2bUserName(b2bUserName);
        setWorkType(workType);
        // Goes through setIMUserName, which updates the cached IM name as well as the user file,
        // so getIMUserName returns the new value at once.
        setIMUserName(userNameIM);
        setAppkey(appkey);
        setIdAppRole(idAppRole);
        setIdEmployee(idEmployee);
        setAdmin(isAdmin);
    }

    /**
     * Logout order: wipe the PreferencesUtils store and the user's party name, phone, nick name and
     * IM name in the user file first, then drop the singleton so the next getInstance() starts
     * with empty caches. Then clear the push alias and the Realm cache. The
     * two named files are written through their own editors, not PreferencesUtils.
     */
    public void onLogout() {
        PreferencesUtils.clear();
        getUserPreferences().edit().remove(kUser_partyName).remove(kUser_phone).remove(kUser_nickName)
                .remove(kUser_userName).commit();
        // Only the shared reference is cleared; code that still holds the old object keeps its
        // cached party name, phone and IM name values.
        yyUserSingle = null;
        JPushSetUtil.clearAlias();
        isLoginState = true;
        SettingHomeActivity.clearRealmCache();
    }

}
