/*
 * Builds async-http request parameters and adds a target url, an action, a query string kept
 * alongside them, and optional image streams. The (action, params) constructor stamps common
 * parameters through paramsAdd, which writes each pair both into the params string and into the
 * parent's parameter store. joinActionAndParams renders the action with the parent's parameters.
 * removeAll and clear empty the parent's collections.
 */
package com.yy.common.http;

import com.loopj.android.http.RequestParams;
import com.yy.common.util.YYAdditions;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

public class RequestInfo extends RequestParams {
    
    public static final String kToken                   	= "YOUR_TOKEN_KEY";
    public static final String kTime                    	= "YOUR_TIME_KEY";
    public static final String kRequest_params_timeCheckValue  	= "timeCheckValue";
    public static final String kRequest_params_time        	= "time";
    public static final String kRequest_params_tokenCheckValue  = "tokenCheckValue";
    public static final String kRequest_params_token      	= "token";
    public static final String kRequest_params_sourceType       = "sourceType";
    public static final String kRequest_params_projectId 	= "projectId";
    public static final String kProjectId              	= "1009";
    public static final String kSourceType_android      	= "2";

    /**
     * Null until the first addImage call; a repeated key replaces the earlier stream.
     */
    public Map<String,ByteArrayInputStream> mapImages;
    
    /** 请求的接口 */
    private String action;
    
    /** url请求的参数 */
    private String params;
    
    private String url;
    public RequestInfo() {
		super();
	}

	/**
     * @explain 添加 time、timeCheckValue、sourceType、projectId 等公共参数
     */
    public RequestInfo(String _action, String _params) {
    	super();
        this.params = _params;
        this.action = _action;
        this.url=_action;
        // time is the current epoch milliseconds as text and tt is the MD5 of time with kTime
        // appended, so both differ on each construction; paramsAdd skips any of these keys already
        // written into _params.
        String time = (System.currentTimeMillis() + "");
        String tt = YYAdditions.string.md5(time + kTime);
        paramsAdd(time, kRequest_params_time);
        paramsAdd(tt, kRequest_params_timeCheckValue);
        paramsAdd(kSourceType_android, kRequest_params_sourceType);
        paramsAdd(kProjectId, kRequest_params_projectId);
        paramsAdd("cpf", "appFlag");
    }

    public RequestInfo(String URL) {
    	url=URL;
	}
    public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public RequestInfo(String url, String key, String value) {
		super(key, value);
		this.url=url;
	}

	public RequestInfo(String url, Map<String, String> source) {
		super(source);
		this.url=url;
	}

	public RequestInfo(String url,Object... keysAndValues) {
		super(keysAndValues);
		this.url=url;
	}
    /**
     * Empties the four parameter collections of the parent; url, action, the params string and
     * mapImages are left as they are.
     */
    public void removeAll(){
    	urlParams.clear();
    	streamParams.clear();
    	fileParams.clear();
    	urlParamsWithObjects.clear();
    }
    /**
     * Because action, params and mapImages survive, joinActionAndParams still starts with the old
     * action after a clear.
     */
    public void clear() {
    	url="";
    	removeAll();
    }

    public String joinActionAndParams() {
    	// Uses the parent's getParamString(), not the `params` string built by paramsAdd; the
    	// common parameters added in the constructor appear here as request parameters.
    	return action + "?" + getParamString();
    }
    
    public void addImage(String key ,ByteArrayInputStream imageByte){
    	if(imageByte==null){
    		return;
    	}
    	if(mapImages==null){
    		mapImages=new HashMap<String, ByteArrayInputStream>();
    	}
    	mapImages.put(key, imageByte);
    }
    
    /**
     * Appends key=param to params, with & before every pair but the first, and stores the same
     * pair in the parent. The presence test is a plain substring match: with params "pageNo=1",
     * adding ("5", "time") gives "pageNo=1&time=5"; with params "runtime=3", "time=" is already
     * found, so neither the string nor the parent gets a time key.
     */
    private void paramsAdd(String param, String key) {
        if (params == null) {
            params = "";
        }
        if (params.contains(key + "=")) {
            // 已存在该参数
            return;
        }
        String _p = (params.length() == 0) ? "" : "&";
        params += _p + key + "=" + param;
        put(key, param);
    }
    
    public String toString(){   	
    	return "\n==============================================\n" +
		    	"url    -> " + joinActionAndParams() + "\n" +
		    	"action -> " + action + "\n" +
		        "params -> " + params + "\n" +
		        "requestinfo -> " + getParamString() + "\n" +
		        "images\t-> " + mapImages + "\n"+
		        "==============================================\n";
	}
}
