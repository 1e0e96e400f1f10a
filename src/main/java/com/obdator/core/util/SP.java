/*
 * Typed getters and setters for stored session and user values, each reading or writing one SPKey
 * name through SPUtils. Getters cast the stored value, so a key must hold the type its getter
 * expects. Each getter passes the default shown in its call.
 */
package com.obdator.core.util;

public class SP {
    public static String getToken() {
        return (String) SPUtils.get(SPKey.token, "");
    }

    public static void setToken(String token) {
        SPUtils.put(SPKey.token, token);
    }

    public static boolean getLoginStatus() {
        return (boolean) SPUtils.get(SPKey.loginStatus, false);
    }

    public static String getShortPartyName() {
        return (String) SPUtils.get(SPKey.shortPartyName, "");
    }

    public static String getPartyName() {
        return (String) SPUtils.get(SPKey.partyName, "");
    }

    public static void setShortPartyName(String shortPartyName) {
        SPUtils.put(SPKey.shortPartyName, shortPartyName);
    }

    /**
     * Reads and writes under SPKey.b2bUserId, so this getter and setter share that one stored
     * value.
     */
    public static String getB2cUserId() {
        return (String) SPUtils.get(SPKey.b2bUserId, "");
    }

    public static void setB2cUserId(String b2cUserId) {
        SPUtils.put(SPKey.b2bUserId, b2cUserId);
    }

    public static void setPartyName(String partyName) {
        SPUtils.put(SPKey.partyName, partyName);
    }

    /**
     * Both refund guide flags pass true as their default.
     */
    public static boolean getFinanceRefundGuide() {
        return (boolean) SPUtils.get(SPKey.financeRefundGuide, true);
    }

    public static void setFinanceRefundGuide(boolean financeRefundGuide) {
        SPUtils.put(SPKey.financeRefundGuide, financeRefundGuide);
    }

    public static boolean getFinanceRefundGuide2() {
        return (boolean) SPUtils.get(SPKey.financeRefundGuide2, true);
    }

    public static void setFinanceRefundGuide2(boolean financeRefundGuide) {
        SPUtils.put(SPKey.financeRefundGuide2, financeRefundGuide);
    }

    public static String getPartyId() {
        return (String) SPUtils.get(SPKey.partyId, "");
    }

    public static void setPartyId(String partyId) {
        SPUtils.put(SPKey.partyId, partyId);
    }
}
