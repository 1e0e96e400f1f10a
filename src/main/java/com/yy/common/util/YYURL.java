/*
 * Builds a request from an action path and a query-style params string. The constructor appends
 * time, an MD5 check value of time plus kTime, source type, project id and appFlag to params.
 * Later calls can add a token with its own check value and a page size. joinActionAndParams joins
 * action and params with ? or &, mapParams splits params back into decoded key-value pairs, and
 * addFile and addImage collect uploads in maps created on first use.
 */
package com.yy.common.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 简述:网络URL对象
 */
public class YYURL {
    /**
     * 页面加载相关配置
     */
    //Page
    public final static int PAGE_DEFAULT_INDEX = 1;
    /**
     * Page size that autoAddPageSize() adds when no size is given.
     */
    private final static int PAGE_SIZE = 10;

    /**
     * 项目及版本相关配置
     */
    private static final String kProjectId = "1009";
    private static final String kSourceType_android = "2";

    public static final String kToken = "YOUR_TOKEN_SECRET";
    public static final String kTime = "YOUR_TIME_SECRET";

    /**
     * 请求相关Key
     */
    //Params
    public static final String kRequest_params_token = "token";
    public static final String kRequest_params_tokenCheckValue = "tokenCheckValue";
    public static final String kRequest_params_time = "time";
    public static final String kRequest_params_timeCheckValue = "timeCheckValue";
    private static final String kRequest_params_sourceType = "sourceType"; // 设备端类型,1W端,2Android,3IOS
    private static final String kRequest_params_projectId = "projectId";

    /**
     * 常规参数
     */
    public String action;       //请求后台的URL(路径)
    public String params;// 每次URL中自带的参数
    public Map<String, File> mapFiles; // 传输文件MAP
    public Map<String, ByteArrayInputStream> mapImages; // 传输图片MAP


    public YYURL() {

    }

    public YYURL(String action, String urlParams) {
        this.action = action;
        this.params = urlParams;
        long currentTime = System.currentTimeMillis();
        String time = "" + currentTime;
        // The check value is the MD5 of the millisecond timestamp string with kTime appended, and
        // it is sent next to time.
        String timeCheckValue = YYAdditions.string.md5(time + kTime);
        // With a null urlParams, params becomes
        // time=<ms>&timeCheckValue=<md5>&sourceType=2&projectId=1009&appFlag=cpf.
        paramsAdd(time, kRequest_params_time);
        paramsAdd(timeCheckValue, kRequest_params_timeCheckValue);
        paramsAdd(kSourceType_android, kRequest_params_sourceType);
        paramsAdd(kProjectId, kRequest_params_projectId);
        paramsAdd("cpf", "appFlag");
    }

    public void autoAddToken() {
        String token = YYUser.getInstance().getUserToken();
        try {
            // The token check value is the MD5 of the token followed by kToken; an exception here
            // means neither token param is added.
            String tokenCheckValue = YYAdditions.string.md5(token + kToken);
            paramsAdd(token, kRequest_params_token);
            paramsAdd(tokenCheckValue, kRequest_params_tokenCheckValue);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
    }

    public void autoAddPageSize() {
        paramsAdd("" + PAGE_SIZE, "pageSize");
    }

    public void autoAddPageSize(int size) {
        paramsAdd("" + size, "pageSize");
    }

    public void actionAddParam(String value, String paramKey) {
        // Skips the key when action already contains key=, so the first value wins; the value is
        // appended as given, without URL encoding.
        if (action.contains(paramKey + "=")) {
            return;
        }
        String concatSymbol = "&";
        // ? starts the query when action has none yet; otherwise & extends it, so a/b becomes
        // a/b?k=v and a/b?x=1 becomes a/b?x=1&k=v.
        if (!action.contains("?")) {
            concatSymbol = "?";
        }
        action = action + concatSymbol + paramKey + "=" + value;
    }

    public void addImage(String key, ByteArrayInputStream image) {
        // A null image is ignored, and the map is created only when the first image arrives; a
        // repeated key replaces the earlier image.
        if (image == null) {
            return;
        }
        if (mapImages == null) {
            mapImages = new HashMap<String, ByteArrayInputStream>();
        }
        mapImages.put(key, image);
    }

    public void addFile(String key, File file) {
        // Only existing regular files are kept; null, missing paths and directories are dropped
        // without notice.
        if (file != null && file.exists() && !file.isDirectory()) {
            if (mapFiles == null) {
                mapFiles = new HashMap<String, File>();
            }
            mapFiles.put(key, file);
        }
    }

    public String joinActionAndParams() {
        // With null params, the action is returned as is; for action a?x=1 and params t=2, the
        // result is a?x=1&t=2.
        if (params == null) {
            return action;
        }
        String concatSymbol = "&";
        if (!action.contains("?")) {
            concatSymbol = "?";
        }
        return action + concatSymbol + params;
    }

    /**
     * 解析参数串中携带的参数
     * 示例： key=value&key2=value2
     *
     * @param paramsStr 需要解析的参数字符串
     * @return 解析得到的MAP数据
     */
    private Map<String, String> mapParams(String paramsStr) {
        if (paramsStr == null) {
            return null;
        }
        Map<String, String> mapParams = new HashMap<String, String>();
        String[] paramsSearcher = paramsStr.split("&");
        for (String s : paramsSearcher) {
            String[] paramArr = s.split("=");
            // Only pieces with exactly one = are kept, so flag or a=b=c are dropped. Values are
            // URL-decoded as UTF-8 and keys are not, and a repeated key keeps its last value.
            if (paramArr.length == 2) {
                String key = paramArr[0];
                try {
                    String params = URLDecoder.decode(paramArr[1], "UTF-8");
                    mapParams.put(key, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mapParams;
    }

    public Map<String, String> mapParams() {
        return mapParams(params);
    }

    public static void main(String args[]) {
        YYURL url = new YYURL();
        url.action = "http://www.baidu.com?doLogin=1";
        url.params = "name=123&password=123";
        url.addImage("image", null);
    }

    public String toString() {
        String str = "\n";
        str = str + "==============================================\n";
        str = str + "url    -> " + joinActionAndParams() + "\n";
        str = str + "action -> " + action + "\n";
        str = str + "params -> " + params + "\n";
        str = str + "images\t-> " + mapImages + "\n";
        str = str + "==============================================\n";
        return str;
    }

    private void paramsAdd(String value, String paramKey) {
        if (params == null) {
            params = "";
        }
        // The substring test on key= keeps the first value for each key, so values passed in
        // urlParams override the defaults the constructor adds later.
        if (params.contains(paramKey + "=")) {
            return;
        }
        String concatSymbol = "";
        // The & separator is added only once params is non-empty, so the first pair has no leading
        // symbol.
        if (params.length() != 0) {
            concatSymbol = "&";
        }
        params = params + concatSymbol + paramKey + "=" + value;
    }

}
