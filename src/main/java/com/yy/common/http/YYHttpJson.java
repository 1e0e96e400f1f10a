/*
 * Sends GET or POST requests described by a YYURL through async-http, parses the text reply into a
 * YYResponse and reports start, success or fail, and finish to a YYHttpJsonDelegate with the
 * caller's tag. Each send cancels the previous client's requests for the activity and builds a new
 * AsyncHttpClient with the socket factory made in the constructor. When URLApi.isTestPageMore
 * accepts the url, no network call is made and a canned paged reply arrives one second later.
 */
package com.yy.common.http;

import android.app.Activity;
import android.os.Handler;

import com.common.util.URLApi;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.orhanobut.logger.Logger;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONException;
import com.yy.libs.org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

import java.io.File;
import java.io.FileNotFoundException;

public class YYHttpJson {
    private static final int  HTTP_TIMEOUT 	= 30 * 1000;
    private Activity activity;
    private AsyncHttpClient request;
    private YYHttpJsonDelegate delegate;
	private SSLSocketFactory sf = null;
    private AsyncHttpResponseHandler handler;
    /**
     * @explain 初始化的时候，必须传入activity 和http请求的接口
     */
    public YYHttpJson(Activity act, YYHttpJsonDelegate ndelegate) {
        activity = act;
        delegate = ndelegate;
        
        // 使用系统默认的证书校验
    	sf = SSLSocketFactory.getSocketFactory();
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
    /**
     * Fakes a successful paged reply: status code "0000", pageNo parsed from url.params,
     * totalPages 3 and a list of three empty objects. With params "2" the data becomes {pageNo:2,
     * totalPages:3, list:[{},{},{}]}. A non-integer params makes parseInt throw
     * NumberFormatException.
     */
    private void _testFinishedResponseWithUrl(YYURL url, int tag) {
    	JSONObject json = new JSONObject("{\"status\":{\"code\":\"0000\",\"msg\":\"测试!\"}}");
    	int pageNo = Integer.parseInt(url.params);
    	JSONObject data = new JSONObject();
    	data.put(YYResponse.kResponse_pageNo, pageNo);
    	data.put(YYResponse.kResponse_totalPages, 3);
    	data.put(YYResponse.kResponse_list, new JSONArray("[{},{},{}]"));
    	json.put(YYResponse.kResponse_data, data);
    	YYLog.i("onSuccess ->" + json.toString(2));
        YYResponse re = new YYResponse(json);
        // Success and finish are called directly because no HTTP handler takes part here.
        delegate._responseJsonSuccess(re, tag);
        delegate.responseJsonFinished(tag);
    }

    /*---------------------------------------------*/
    private void _sendRequest(final YYURL url, 
    		Boolean postMethod, final int tag) {
    	if (URLApi.isTestPageMore(url)) {
    		delegate.responseJsonStart(tag);
    		// new Handler() binds to the calling thread's looper, so the canned reply runs on that
    		// thread after 1000 ms, while start has already been sent synchronously.
    		new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					_testFinishedResponseWithUrl(url, tag);
				}
			}, 1000);
    		return;
    	}
    	String sp = "get";
    	if (postMethod) {
    		sp = "post";
    	}
    	YYLog.i("send url " + sp + " -> "
    	        + url.toString());
    	Logger.d("send url " + sp + " -> " + url.toString());
    	String u = url.joinActionAndParams();
    	// Cancels the previous client's requests for this activity before the reference is
    	// overwritten and becomes unreachable.
    	cancelRequest();
    	request = new AsyncHttpClient();
        request.setTimeout(HTTP_TIMEOUT);
        // Every new client reuses the socket factory built once in the constructor.
        request.setSSLSocketFactory(sf);
    	handler= new TextHttpResponseHandler(){
    		@Override
            public void onSuccess(int statusCode,Header[] headers,String responseString) {
    			YYLog.i("onSuccess ->" + responseString );
    			JSONObject j;
                try {
                    j = new JSONObject(responseString);
                    YYResponse re = new YYResponse(j);
                    delegate._responseJsonSuccess(re, tag);
                } catch (JSONException e) {
                    // A reply that is not valid JSON becomes a fail callback with a format-error
                    // message instead of a success.
                    YYExceptionHandler.handle(e);
                    delegate.responseJsonFail("返回数据格式错误，请稍后重试", tag);
                }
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
        if (postMethod) {
            RequestParams params = new RequestParams(url.mapParams());
            if (url.mapImages != null) {
            	for(String key:url.mapImages.keySet()){
            		// Each image stream is uploaded under the file name key + ".jpg", so key
            		// avatar becomes avatar.jpg.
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
            			// The handler was never passed to the library here, so start, fail and
            			// finish are called by hand in the order the handler would use.
            			delegate.responseJsonStart(tag);
            			delegate.responseJsonFail("文件读取失败，请稍后重试", tag);
            			delegate.responseJsonFinished(tag);
            			return;
            		}
            	}
            }
            request.post(activity, url.action, params, handler);
        } else {
            // GET sends the joined action-and-parameters string; POST sends to url.action with the
            // parameters in the body.
            request.get(activity, u, handler);
        }
    }
}
