/*
 * Holds string keys and fixed values shared across the app: preference keys for first-run flags,
 * user fields and settings switches, request parameter names, and fixed source type, project id
 * and app flag values. The user token key and the request token parameter share the same string,
 * "token".
 */
package com.elleto.autozibusiness.constant;

/**
 * description : 某些静态变量常量
 */
public class Constants {
    public final static String sApp_first_host = "firstHost";
    public final static String sApp_first_use = "firstUse";
    public final static String sApp_first_home = "firstHome";

    public final static String sPassword = "YOUR_PASSWORD_KEY";
    public static final String sSourceType_android = "2";

    public static final String sToken = "YOUR_TOKEN_KEY";
    public static final String sTime = "YOUR_TIME_KEY";

    public static final String sAppFlag = "pjs";

    public static final String sRequest_params_token = "token";
    public static final String sRequest_params_time = "time";
    public static final String sRequest_params_tokenCheckValue = "tokenCheckValue";
    public static final String sRequest_params_timeCheckValue = "timeCheckValue";
    public static final String sRequest_params_projectId = "projectId";
    public static final String sRequest_params_sourceType = "sourceType";

    public static final String sProjectId = "1009";

    public static final String sUser_account = "account";
    public static final String sUser_username = "username";
    public static final String sUser_phone = "phone";
    public static final String sUser_qxc_type = "qxcType";
    /**
     * Same string as sRequest_params_token; App reads this preference key to get the push alias.
     */
    public static final String sUser_token = "token";
    public static final String sUser_ucUserId = "ucUserId";
    /**
     * App checks this preference before it sets the push alias.
     */
    public static final String sUser_loginFlag = "login_flag";
    public static final String sUser_show_dot = "show_dot";

    public static final String sUser_isLittleB = "isLittleB";
    public static final String sUser_areaShoppingStoreId = "areaShoppingStoreId";
    public static final String sUser_ucPartyId = "ucPartyId";
    public static final String sUser_partyId = "partyId";
    public static final String sUser_partyType = "partyType";
    public static final String sUser_partyName = "partyName";

    public final static String head_image_url = "head_image_url";

    /**
     * App treats a missing value under this key as true when it decides on the push alias.
     */
    public final static String sUser_msg_flag = "message";
    public final static String sUser_voice_flag = "voice";
    public final static String sUser_suggest_flag = "suggest";

    public final static String sServer = "server";
    public final static String sServerTest = "server_test";
}
