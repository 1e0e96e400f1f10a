/*
 * Caches one Retrofit per base URL in a process-wide singleton and builds service proxies against
 * the host that BaseApi.getHost() returns. getRetrofit either returns the cached instance or
 * creates and stores one. createrRetrofit wires an OkHttp client with the parameter and logging
 * interceptors, a Gson converter that registers NullStringToEmptyAdapterFactory, and RxJava call
 * adapters.
 */
package com.obdator.net;

import com.obdator.core.base.BaseApi;
import com.obdator.net.intercept.InterceptorUtil;
import com.obdator.net.jsoncovert.NullStringToEmptyAdapterFactory;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    /**
     * Keyed by the exact base URL string, so two spellings of the same host get separate
     * instances.
     */
    private HashMap<String, Retrofit> mRetrofitHashMap = new HashMap<>();
    //超时时间(s)
    private static final int DEFAULT_SECONDS = 10;

    private NetManager() {

    }

    /**
     * Holder-class idiom: the single instance is created when RetrofitManagerInstance is first
     * loaded, on the first call here.
     */
    public static NetManager getInstance() {
        return RetrofitManagerInstance.RETROFIT_MANAGER;
    }

    /**
     * 获取retrofit
     *
     * @param baseurl baseurl
     * @return Retrofit
     */
    public Retrofit getRetrofit(String baseurl) {
        if (mRetrofitHashMap.containsKey(baseurl)) {
            return mRetrofitHashMap.get(baseurl);
        } else {
            Retrofit retrofit = createrRetrofit(baseurl);
            mRetrofitHashMap.put(baseurl, retrofit);
            return retrofit;
        }
    }

    private Retrofit createrRetrofit(String baseurl) {
        // Interceptors run in the order added. ParamInterceptor first appends the signing
        // parameters, so LogInterceptor then logs the final URL. Only the connect timeout is set,
        // and failed connections are not retried.
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(DEFAULT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new InterceptorUtil().ParamInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .retryOnConnectionFailure(false)
                .build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build();
        return retrofit;
    }

    public <T> T getRetrofitService(Class<T> serviceClass) {
        // The host is read again on every call, so if it changes, the new host gets its own cached
        // Retrofit.
        return getRetrofit(BaseApi.getHost()).create(serviceClass);
    }

    /**
     * 单例
     */
    private static class RetrofitManagerInstance {
        private static final NetManager RETROFIT_MANAGER = new NetManager();
    }

}
