package com.elleto.autozibusiness.api;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.constant.Constants;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.net.constants.MallHttpConsts;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The business app's clients of its server ({@link RequestApi}). Every request is signed with the
 * app's salts ({@link Constants#sTime}, {@link Constants#sToken}) and the stored token. The app's
 * own client ({@link #provideRetrofit()}, kept once by AppModule) follows the server
 * {@link HttpConsts} names at the time of each request, so a host picked later still applies.
 */
public class RetrofitService {
    private static final int DEFAULT_TIMEOUT = 10;

    /** time/timeCheckValue, token/tokenCheckValue, sourceType and projectId on every request. */
    private static final Interceptor sSignInterceptor = chain -> {
        Request request = chain.request();
        String time = String.valueOf(System.currentTimeMillis());
        String token = PreferencesUtils.getString(Constants.sUser_token);
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter(Constants.sRequest_params_time, time)
                .addQueryParameter(Constants.sRequest_params_timeCheckValue, MD5Utils.md5(time + Constants.sTime))
                .addQueryParameter(Constants.sRequest_params_token, token)
                .addQueryParameter(Constants.sRequest_params_tokenCheckValue, MD5Utils.md5(token + Constants.sToken))
                .addQueryParameter(Constants.sRequest_params_sourceType, Constants.sSourceType_android)
                .addQueryParameter(Constants.sRequest_params_projectId, Constants.sProjectId)
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    /** Sends a request of the app's own client to the scheme, host and port HttpConsts names now. */
    private static final Interceptor sServerInterceptor = chain -> {
        Request request = chain.request();
        HttpUrl server = HttpUrl.parse(HttpConsts.getServer());
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    private static OkHttpClient sClient;
    private static OkHttpClient sServerClient;

    private static synchronized OkHttpClient client(boolean followServer) {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(sSignInterceptor)
                    .build();
            sServerClient = sClient.newBuilder().addInterceptor(sServerInterceptor).build();
        }
        return followServer ? sServerClient : sClient;
    }

    private static Retrofit retrofit(String baseUrl, boolean followServer) {
        return new Retrofit.Builder()
                .client(client(followServer))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * The app's own client, on the server of {@link HttpConsts}.
     */
    public static Retrofit provideRetrofit() {
        return retrofit(HttpConsts.getServer(), true);
    }

    /**
     * The client on the mall's server (register, certification, the phone book).
     */
    public static RequestApi provideShopRetrofit() {
        return retrofit(MallHttpConsts.getServer(), false).create(RequestApi.class);
    }

    /**
     * The client of the filter conditions (brands, car models, categories), on the server of
     * {@link HttpConsts}.
     */
    public static Retrofit provideCondition() {
        return retrofit(HttpConsts.getServer(), false);
    }

    /**
     * Requests run on the IO threads, replies come back on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As {@link #applySchedulers()}, and the request ends with the fragment's view.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers2(BaseFragment fragment) {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<T>bindToLife());
    }

    /**
     * Hands on the data of a successful reply; a refused one ends the request with an
     * {@link ApiException} carrying the server's code and message.
     */
    public static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().getCode(), httpResult.getStatus().getMsg());
            }
            return httpResult.getData();
        }
    }
}
