/*
 * Parses a JSON reply of the form {status:{code,msg}, data:{...}} into public fields. It fills
 * paging numbers when data carries them and classifies the status code as success or an invalid
 * token.
 */
package com.yy.common.util;

import com.yy.libs.org.json.JSONObject;

/**
 * 简述:网络接口返回类
 */
public class YYResponse {
    //数据字段名
    public static String kResponse_status = "status";               // 状态
    public static String kResponse_code = "code";                   // 状态码
    private static String kResponse_msg = "msg";                    // 状态信息
    public static String kResponse_data = "data";                   // 数据实体
    public static String kResponse_list = "list";
    public static String kResponse_result = "result";

    //////数据集合所需条件
    public static String kResponse_pageNo = "curPageNo";            // 当前页数
    public static String kResponse_totalPages = "totalPages";       // 总页数

    //response返回参数
    public String statusCode;
    public String statusMsg;
    public JSONObject data;
    public YYPageInfo pageInfo;
    //如需其他字段，可直接从jsonResponse中获取
    public JSONObject jsonResponse;

    public YYResponse() {

    }

    public YYResponse(JSONObject jsonObject) {
        jsonResponse = jsonObject;
        // Code and message come from the nested status object, not from the top level.
        JSONObject statusJson = jsonResponse.jsonForKey(kResponse_status); // 返回状态对象
        statusCode = statusJson.stringForKey(kResponse_code);
        statusMsg = statusJson.stringForKey(kResponse_msg);
        data = jsonResponse.jsonForKey(kResponse_data);
        // A missing data object becomes an empty one, so callers can read data without a null
        // check.
        if (data == null) {
            data = new JSONObject();
        }
        YYPageInfo pageInfo = new YYPageInfo();
        // Page info is filled only when curPageNo is a non-empty string. totalPages is then parsed
        // too, and parseInt throws NumberFormatException on any non-integer text. Otherwise
        // pageInfo is a fresh YYPageInfo with its fields left untouched.
        if (data != null && !data.stringForKey(kResponse_pageNo).equals("")) {
            pageInfo.pageNo = Integer.parseInt(data.stringForKey(kResponse_pageNo));
            pageInfo.totalPages = Integer.parseInt(data.stringForKey(kResponse_totalPages));
        }
        this.pageInfo = pageInfo;
    }

    /**
     * 请求是否访问成功
     *
     * @return
     */
    public Boolean isSuccess() {
        // Success means exactly the code 0000, and statusCode must be non-null here.
        if (statusCode.equals("0000")) {
            return true;
        }
        return false;
    }

    /**
     * token是否失效
     *
     * @return
     */
    public Boolean isTokenInvalid() {
        // True for exactly 0008, or for any code that ends in 0009 or 0026.
        if (statusCode.equals("0008") || statusCode.endsWith("0009") || statusCode.endsWith("0026")) {
            return true;
        }
        return false;
    }

}
