/*
 * Sends GET or POST requests described by a YYURL, turns the text reply into a YYResponse for a
 * YYHttpJsonDelegate, and stores each reply that parses under a key taken from the request's
 * action. Each send cancels the previous client's requests for the activity, then builds a new
 * AsyncHttpClient and handler. The handler reports start, success or fail, and finish with the
 * caller's tag. getPreferencesCacheData reads the same key and passes any stored reply to a
 * YYCacheHttpJsonDelegate.
 */
package com.yy.common.http;

import android.app.Activity;
import android.content.Context;

import com.CacheUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONException;
import com.yy.libs.org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class YYCacheHttpJson {
	/**
	 * Passed to setTimeout in milliseconds: 30 * 1000 = 30000.
	 */
	private static final int  HTTP_TIMEOUT 	= 30 * 1000;
    private Activity activity;
    /**
     * Replaced on each send, so cancelRequest reaches only the client of the latest send.
     */
    private AsyncHttpClient request;
    private YYHttpJsonDelegate delegate;
    private TextCacheHttpResponseHandler handler;
    /**
     * @explain 初始化的时候，必须传入activity 和http请求的接口
     */
    public YYCacheHttpJson(Activity act, YYHttpJsonDelegate ndelegate) {
        activity = act;
        delegate = ndelegate;
    }
    /*---------------------------------------------*/
   
    public void sendGET(YYURL url, int tag) {
        _sendRequest(url, false, tag);
    }

    public void sendPOST(YYURL url, int tag) {
        _sendRequest(url, true, tag);
    }
    public void cancelRequest(){
    	if(YYAdditions.isNotNull(request)){
    		YYLog.i("cancel requset");
    		request.cancelRequests(activity, true);
    	}
    }
    /*---------------------------------------------*/
    
    private void _sendRequest(final YYURL url, 
    		Boolean postMethod, final int tag) {
    	String sp = "get";
    	if (postMethod) {
    		sp = "post";
    	}
    	YYLog.i("send url " + sp + " -> "
    	        + url.toString());
    	String u = url.joinActionAndParams();
    	// Cancels the previous client's requests for this activity before the reference is
    	// overwritten; after the overwrite that client can no longer be reached from here.
    	cancelRequest();
    	request = new AsyncHttpClient();
        request.setTimeout(HTTP_TIMEOUT);
    	handler= new TextCacheHttpResponseHandler(){
    		@Override
            public void onSuccess(int statusCode,Header[] headers,String responseString) {
    			YYLog.i("onSuccess ->" + responseString );
    			//缓存键为接口地址的MD5
    			String s=getMD5(url.action.getBytes());
            	String.valueOf(CacheUtils.get(activity,s,""));

    			//联网成功后回调数据成功
    			JSONObject j;
                // The reply is written to the cache only after it parses and the delegate has
                // received it. A malformed reply returns early and leaves any earlier cached text
                // in place.
                try {
                    j = new JSONObject(responseString);
                    YYResponse re = new YYResponse(j);
                    delegate._responseJsonSuccess(re, tag);
                } catch (JSONException e) {
                    YYExceptionHandler.handle(e);
                    delegate.responseJsonFail("返回数据格式错误，请稍后重试", tag);
                    return;
                }
                //最后保存json文本到本地
                CacheUtils.put(activity,s, responseString);
            }

    		@Override
            public void onFailure(int statusCode,Header[] headers,String responseString,Throwable throwable) {
            	YYLog.i("onFailure ->" + throwable + responseString );
            	throwable.printStackTrace();
                delegate.responseJsonFail("网络连接错误，请稍后重试", tag);
            }

    		@Override
            public void onFinish() {
            	YYLog.i("onFinish ->finished");
                delegate.responseJsonFinished(tag);
            }

    		@Override
            public void onStart() {
            	YYLog.i("onStart ->start" );
                delegate.responseJsonStart(tag);
            }
    	};
        // POST sends mapParams as form fields, each image as "<key>.jpg" and each file. A file
        // that cannot be opened is reported as a fail and the request is not sent.
        if (postMethod) {
            RequestParams params = new RequestParams(url.mapParams());
            if (url.mapImages != null) {
            	for(String key:url.mapImages.keySet()){
            		params.put(key, url.mapImages.get(key), key+".jpg");
            	}
              
            }
            if(url.mapFiles!=null){
            	for(String key:url.mapFiles.keySet()){
            		File f=url.mapFiles.get(key);
            		try {
            				params.put(key, f);
            		} catch (FileNotFoundException e) {
            			e.printStackTrace();
            			// The handler was never passed to the library for this request, so start,
            			// fail and finish are called here by hand in the same order the handler
            			// would use.
            			delegate.responseJsonStart(tag);
            			delegate.responseJsonFail("文件读取失败，请稍后重试", tag);
            			delegate.responseJsonFinished(tag);
            			return;
            		}
            	}
            }
            request.post(activity, url.action, params, handler);
        } else {
            // GET sends the joined action-and-parameters string built above; POST sends to
            // url.action with the parameters in the body.
            request.get(activity, u, handler);
        }
    }
    /**
     * 读取本地缓存的数据，有缓存时回调 responseJsonCache
     * 
     * @return 有缓存数据时返回 true
     */
    public boolean getPreferencesCacheData(Context context,YYURL url,YYCacheHttpJsonDelegate responseHandler,int tag){
    	// Returns false only when the stored text equals the "" default passed to CacheUtils.get.
    	// Otherwise it parses the text and passes it to responseJsonCache before returning true.
    	boolean isSuccess=true;
    	// Only url.action feeds the key, the same one the live onSuccess writes, so requests that
    	// differ only in their parameters share one entry.
    	String s=getMD5(url.action.getBytes());
    	String json=String.valueOf(CacheUtils.get(context,s,""));
    	if(!json.equals("")){	
    		JSONObject j;
    		YYResponse re;
        		j = new JSONObject(json);
        		re = new YYResponse(j);
        		responseHandler.responseJsonCache(re, tag);
    	}else{
    		isSuccess=false;
    	}
    	
    	return isSuccess;
    }
    
    /**
     * Renders the MD5 digest as 32 lowercase hex characters, high nibble first. The & 0xf after
     * >>> 4 removes the sign bits added when a byte is promoted to int: byte 0xFF is int -1, -1
     * >>> 4 is 0x0FFFFFFF, and & 0xf leaves 15, giving 'f'.
     */
    private String getMD5(byte[] source) {
		String s = "";
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6','7', '8', '9','a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(source);
			byte tmp[] = md.digest();
			char[] str = new char[16 * 2];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte byte0 = tmp[i];
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			s = new String(str);
		} catch (NoSuchAlgorithmException e) {
		}
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(s);
		return sBuffer.toString();
	}
}
