/*
 * Names under which SP stores each value in SPUtils; changing a string leaves values saved under
 * the old name unread.
 */
package com.obdator.core.util;

public class SPKey {
    public static String token = "token";
    public static String loginStatus = "login_status";//登录状态
    public static String shortPartyName = "shortPartyName";//人员昵称
    public static String b2bUserId = "b2bUserId";
    public static String partyName = "partyName";
    public static String partyId = "partyId";
    public static String financeRefundGuide = "financeRefundGuide";//财务退款引导
    public static String appGuide = "appGuide";//app引导
    public static String financeRefundGuide2 = "financeRefundGuide2";
}
