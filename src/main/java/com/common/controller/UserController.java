/*
 * Caches two JSON objects for the logged-in user, the member-center figures and the user info, in
 * static fields. Each is also saved in the user's SharedPreferences and loaded from there when the
 * field is empty. Every getter returns null when no one is logged in. A setter called while logged
 * out clears only the in-memory copy, not the saved string.
 */
package com.common.controller;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

public class UserController {

    /**
     * SharedPreferences keys under which the two JSON objects are stored as strings.
     */
    public static final String kSP_myMemCenter = "myMemCenter";
    public static final String kSP_userInfo = "userInfo";

    //##############################################################################################
    //##################################### 我的基本信息 #########################################
    //##############################################################################################

    public static final String kResponse_purchaseGoodsNum = "purchaseGoodsNum";
    public static final String kResponse_waitRecOrderNum = "waitRecOrderNum";
    public static final String kResponse_waitPayOrderNum = "waitPayOrderNum";
    public static final String kResponse_couponNum = "couponNum";
    public static final String kResponse_newMessageNum = "newMessageNum";
    public static final String kResponse_integral = "integral";
    public static final String kResponse_v2bintegral = "v2bintegral";
    public static final String kResponse_customerCarePhone = "customerCarePhone";
    public static final String kResponse_goodsFavouritesNum = "goodsFavouritesNum";
    public static final String kResponse_shopsFavouritesNum = "shopsFavouritesNum";
    public static final String kResponse_favoritesNum = "favoritesNum";


    //---------------------------------------------------------------------------------------------
    // 基本信息
    //---------------------------------------------------------------------------------------------

    private static JSONObject jsonMyMemCenter;

    /**
     * A null response keeps the previous value. Otherwise the object is cached and saved with
     * commit, which writes synchronously.
     */
    public static void setMyMemCenter(JSONObject response) {
        if (!isLogin()) {
            jsonMyMemCenter = null;
            return;
        }

        if (response == null) {
            return;
        }

        jsonMyMemCenter = response;

        SharedPreferences.Editor editor = YYUser.getUserPreferences().edit();
        editor.putString(kSP_myMemCenter, response.toString());
        editor.commit();
    }

    /**
     * Loads from preferences on first use and can still return null if nothing was ever saved.
     */
    public static JSONObject getMyMemCenter() {
        if (!isLogin()) {
            return null;
        }

        if (jsonMyMemCenter == null) {
            initMyMemCenter();
        }
        return jsonMyMemCenter;
    }

    /**
     * Puts the value into the cached object, then saves the whole object again. When nothing is
     * cached, the put is skipped and the save call with null does nothing.
     */
    public static void setMyMemCenter(String key, String value){
         if (getMyMemCenter() !=  null)
             getMyMemCenter().put(key,value);

        setMyMemCenter(jsonMyMemCenter);
    }

    /**
     * For the waiting-receipt, waiting-payment and favorites counts, any value of 100 or more is
     * returned as "99+": "120" gives "99+", "99" gives "99". The cached value itself is left
     * unchanged, so other code can still compare the real number. All other keys are returned as
     * stored.
     */
    public static String getMyMemCenter(String key) {
        if (!isLogin()) {
            return null;
        }
        if (jsonMyMemCenter == null) {
            initMyMemCenter();
        }

        if (jsonMyMemCenter == null) {
            return null;
        }

        String obj = jsonMyMemCenter.stringForKey(key);

        /*
         * 显示99+ ，只是显示的时候转变个就可以了
         * 代码中得值还是原来的值可以进行其他判断和处理
         */
        if ((kResponse_waitRecOrderNum.equals(key) || kResponse_waitPayOrderNum.equals(key) || kResponse_favoritesNum.equals(key))) {
            if (jsonMyMemCenter.stringForKey(key) != null && !"".equals(jsonMyMemCenter.stringForKey(key)) && Integer.parseInt(jsonMyMemCenter.stringForKey(key)) >= 100) {
                obj = "99+";
            }
        }

        return obj;
    }




    private static JSONObject jsonUserInfo;
    public static final String kResponse_userImage = "userImage";
    public static final String kResponse_loginName = "loginName";

    // 店招 微店铺
    public static final String kResponse_partyName = "partyName";

    public static final String kResponse_connector = "connector";
    public static final String kResponse_address = "address";
    public static final String kResponse_phone = "phone";
    public static final String kResponse_email = "email";
    public static final String kResponse_areaName = "areaName";

    public final static String kResponse_isIntegralMall = "isIntegralMall";

    /**
     * Replaces the cached user info with the whole response and saves its string form.
     */
    public static void setUserInfo(JSONObject response) {
        if (!isLogin()) {
            jsonUserInfo = null;
            return;
        }

        jsonUserInfo = response;

        SharedPreferences.Editor editor = YYUser.getUserPreferences().edit();
        editor.putString(kSP_userInfo, response.toString());
        editor.commit();
    }

    /**
     * Loads the user info lazily, like getMyMemCenter, and returns null when nothing has been
     * saved.
     */
    public static String getUserInfo(String key) {
        if (!isLogin()) {
            return null;
        }

        if (jsonUserInfo == null) {
            initUserInfo();
        }

        if (jsonUserInfo == null) {
            return null;
        }
        return jsonUserInfo.stringForKey(key);
    }

    // ---------------------------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------

    private static void initMyMemCenter() {
        String jsonStr = YYUser.getUserPreferences().getString(kSP_myMemCenter, null);
        // A missing or empty saved string leaves the cache null, so the next getter call will try
        // to load it again.
        if (!TextUtils.isEmpty(jsonStr)) {
            jsonMyMemCenter = new JSONObject(jsonStr);

        }
    }

    private static void initUserInfo() {
        String jsonStr = YYUser.getUserPreferences().getString(kSP_userInfo, null);
        if (!TextUtils.isEmpty(jsonStr)) {
            jsonUserInfo = new JSONObject(jsonStr);
        }
    }



    // 判断是否登录
    private static boolean isLogin() {
        return YYUser.getInstance().isLogined();
    }


}
