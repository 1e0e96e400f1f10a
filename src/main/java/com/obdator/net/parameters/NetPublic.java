/*
 * Constants for request query parameter names and their fixed values, read by InterceptorUtil when
 * it signs each request.
 */
package com.obdator.net.parameters;

public class NetPublic {
    //------------------------------- request -----------------------------------
    public static final String sRequest_b2bUserId = "b2bUserId";

    //版本号
    public static final String appVersion = "20190429";
    //-------------------------------项目应用-----------------------------------

    //---项目应用----
    public static final String sProjectId = "1009";//项目应用号
    /**
     * Appended to the stored token before hashing with MD5 to form tokenCheckValue.
     */
    public static final String sToken = "YOUR_TOKEN_SALT";//token
    /**
     * Appended to the millisecond timestamp before hashing with MD5 to form timeCheckValue.
     */
    public static final String sTime = "YOUR_TIME_SALT";//时间
    //---device----
    public static final String sSourceType_android = "2";

    //-------------------------------请求字段-----------------------------------

    //请求字段
    public static final String sRequest_params_time = "time";
    /**
     * Parameter names below are sent as query keys, each paired with a value computed in
     * handleParams.
     */
    public static final String sRequest_params_timeCheckValue = "timeCheckValue";
    public static final String sRequest_params_sourceType = "sourceType";
    public static final String sRequest_params_projectId = "projectId";
    public static final String sRequest_params_tokenCheckValue = "tokenCheckValue";
    //版本号
    public static final String sRequest_params_appVersion = "appVersion";
}
