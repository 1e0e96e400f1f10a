/*
 * Wraps one static AsyncHttpClient, shared by every caller, behind static GET, POST, PUT and
 * DELETE helpers that take their URL and parameters from a RequestInfo. Overloads without a
 * Context use the application context from YYApplication. That context is also the key under which
 * the library groups requests for cancelRequests. The request-count methods read the client's
 * internal request table through reflection.
 */
package com.yy.common.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * 异步请求辅助类
 * <p>
 * 已封装成RequestInfo
 *
 */
public class AsyncHttpHelper {
    /**
     * A single client for the whole process, so its timeout and SSL settings apply to every
     * request made here.
     */
    private static final AsyncHttpClient mClient = new AsyncHttpClient();
    /**
     * Milliseconds, that is 30 seconds, applied once through setTimeout.
     */
    private static final int HTTP_TIMEOUT = 30 * 1000;

    static {
        mClient.setTimeout(HTTP_TIMEOUT);
        try {
            // Installs the library's default SSL socket factory with the browser-compatible
            // hostname verifier. If this throws, only a log line is written and the client keeps
            // the factory it had.
            SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            mClient.setSSLSocketFactory(sf);
        } catch (Exception e) {
            YYLog.i("https出错了！");
        }

    }

    /**
     * 直接返回 AsyncHttpClient
     */
    public static AsyncHttpClient getHttpClient() {
        return mClient;
    }

    /**
     * get请求
     */
    public static RequestHandle get(Context context, RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        // requestInfo supplies the URL and is also passed as the request parameters.
        return mClient.get(context, requestInfo.getUrl(), requestInfo, responseHandler);
    }

    public static RequestHandle get(RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        // Requests sent without a Context are grouped under the application context, so
        // cancelRequests with an Activity does not reach them.
        Context context = getAppContext();
        return get(context, requestInfo, responseHandler);
    }

    /**
     * post请求
     */
    public static RequestHandle post(Context context, RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        return mClient.post(context, requestInfo.getUrl(), requestInfo, responseHandler);
    }

    public static RequestHandle post(RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        Context context = getAppContext();
        return mClient.post(context, requestInfo.getUrl(), requestInfo, responseHandler);
    }

    /**
     * delete请求
     */
    public static RequestHandle delete(Context context, RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        // The null argument means no extra headers are sent.
        return mClient.delete(context, requestInfo.getUrl(), null, requestInfo, responseHandler);
    }

    public static RequestHandle delete(RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        Context context = getAppContext();
        return mClient.delete(context, requestInfo.getUrl(), null, requestInfo, responseHandler);
    }

    /**
     * put请求
     */
    public static RequestHandle put(Context context, RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        return mClient.put(context, requestInfo.getUrl(), requestInfo, responseHandler);
    }

    public static RequestHandle put(RequestInfo requestInfo, ResponseHandlerInterface responseHandler) {
        Context context = getAppContext();
        return mClient.put(context, requestInfo.getUrl(), requestInfo, responseHandler);
    }

    /**
     * 取消该context下的请求
     *
     * @param context 上下文
     */
    public static void cancelRequests(Context context) {
        // true lets requests already running for this context be interrupted.
        mClient.cancelRequests(context, true);
    }

    /**
     * 获取所有的请求数
     *
     * @return 请求总数
     */
    @Deprecated
    public static int getAllRequestCount() {
        // Sums the handle lists of every context; when the internal table cannot be read, the
        // result is 0.
        int count = 0;
        Map<Context, List<RequestHandle>> requestMap = getRequestMap();
        if (requestMap == null) {
            return count;
        }
        for (List<RequestHandle> handles : requestMap.values()) {
            count += handles.size();
        }

        return count;
    }

    /**
     * 获取特定context的请求数
     *
     * @param context 上下文
     * @return context下的请求数
     */
    @Deprecated
    public static int getRequestCount(Context context) {
        int count = 0;
        Map<Context, List<RequestHandle>> requestMap = getRequestMap();
        if (requestMap == null) {
            return count;
        }
        // A context with no recorded requests gives 0.
        List<RequestHandle> handles = requestMap.get(context);
        if (handles == null) {
            return count;
        }
        return handles.size();
    }

    // 通过反射读取 AsyncHttpClient 内部的请求表
    private static Map<Context, List<RequestHandle>> getRequestMap() {
        Field field = null;
        Map<Context, List<RequestHandle>> requestMap = null;

        try {
            // Reads the private requestMap field by name. If the field is missing or cannot be
            // accessed, the stack trace is printed and null is returned, which both counters treat
            // as 0.
            field = AsyncHttpClient.class.getDeclaredField("requestMap");
            field.setAccessible(true);
            requestMap = (Map<Context, List<RequestHandle>>) field.get(mClient);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return requestMap;
    }

    /**
     * 获得应用的上下文
     *
     * @return 应用的上下文
     */
    private static Context getAppContext() {
        return YYApplication.getAppContext();
    }
}
