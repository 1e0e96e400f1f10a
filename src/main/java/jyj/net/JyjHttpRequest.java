/*
 * Builds two lazily created Retrofit clients, one on MallHttpConsts.getJyjServer() and one on
 * MallHttpConsts.getServer(), and exposes static calls that each run one endpoint through the same
 * path. Each call creates an interface proxy from one client, invokes the endpoint, maps the
 * HttpResult envelope through HttpResultFunc, then composes applySchedulers. The two cached
 * Retrofit fields are shared static state that resetRetrofit clears, so later calls rebuild them
 * from the current base URLs.
 */
package jyj.net;

import com.wellalix.model.InquiryOeBean;
import com.wellalix.model.PartsListBean;
import com.data.model.DataResultListBean;
import com.data.model.SuitCarListBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.net.http.ApiException;
import com.net.http.BaseInterceptor;
import com.net.http.RequestApi;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class JyjHttpRequest {

    /**
     * Connect timeout in seconds for both clients; only the connect timeout is set here.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    /**
     * Client for the URL from getJyjServer(); it is kept until resetRetrofit sets it back to null.
     */
    private static Retrofit jyjRetrofit;
    /**
     * Client for the URL from getServer(); same lifetime rule as jyjRetrofit.
     */
    private static Retrofit sRetrofit;

    private JyjHttpRequest() {

    }

    /**
     * The base URL is read only when the client is built, so a changed server address is picked up
     * only after resetRetrofit.
     */
    private static Retrofit getJyjInstance() {
        if (jyjRetrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BaseInterceptor());
            //设置超时
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            jyjRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getJyjServer())
                    .build();
        }
        return jyjRetrofit;
    }

    private static Retrofit getMallInstance() {
        if (sRetrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BaseInterceptor());
            //设置超时
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            sRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getServer())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * 重置retrofit
     */
    public static void resetRetrofit() {
        // Observables created before this call keep the client they were built with; only later
        // calls go through a rebuilt client.
        jyjRetrofit = null;
        sRetrofit = null;
    }

    /**
     * A status where isSuccess() is false becomes an ApiException carrying its code and msg, which
     * reaches the subscriber's onError instead of a value.
     */
    private static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            return httpResult.getData();
        }
    }

    /**
     * Unwraps the envelope the same way as HttpResultFunc, but returns the payload re-serialized
     * as a JSON string rather than as a typed object.
     */
    private static class HttpResultFunc1 implements Func1<HttpResult, String> {

        @Override
        public String call(HttpResult httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // Whole-valued doubles are written as longs, for example 3.0 becomes 3 while 3.5 stays
            // 3.5, so integer fields held as Double do not gain a trailing ".0" in the output
            // JSON.
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    if (src == src.longValue()) {
                        return new JsonPrimitive(src.longValue());
                    }
                    return new JsonPrimitive(src);
                }
            }).create();
            String toJson = gson.toJson(httpResult.getData());
            return toJson;
        }
    }

    /**
     * Composed after map, so the request and the HttpResultFunc unwrap both run on the io
     * scheduler and only the final value or error is delivered on the Android main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询OE
     */
    public static Observable<InquiryOeBean> findOesByOeLike(String categoryId, String carModelId, String categoryName) {


        // Unlike the other JyjRequestApi calls, this one goes through the mall client, so its
        // relative path resolves against getServer().
        return getMallInstance().create(JyjRequestApi.class)
                .findOesByOeLike(categoryId, carModelId, categoryName)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());

    }

    public static Observable<PartsListBean> getProductByKeyWordsAndHasGoods(Map<String, String> map) {
        return getMallInstance().create(JyjRequestApi.class)
                .getProductByKeyWordsAndHasGoods(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * Uses the RequestApi interface on the Jyj client rather than JyjRequestApi.
     */
    public static Observable<List<PartsListBean.PartsBean>> getCategory(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class)
                .getCategory(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    public static Observable<DataResultListBean> carDataList(Map<String, String> map) {
        // The carDataList path starts with "/", so Retrofit resolves it against the host of the
        // Jyj base URL and ignores any path part of that URL.
        return getJyjInstance().create(JyjRequestApi.class)
                .carDataList(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    public static Observable<DataResultListBean> dataReplace(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class)
                .dataReplace(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    public static Observable<DataResultListBean> sameBrandlist(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class)
                .sameBrandlist(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    public static Observable<SuitCarListBean> carMSeries(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class)
                .carMSeries(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    public static Observable<SuitCarListBean> goodsAdaptedModels(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class)
                .goodsAdaptedModels(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * Same resolution rule as carDataList: the absolute "/bdp/api" path ignores any path in the
     * Jyj base URL.
     */
    public static Observable<DataResultListBean> brandList(Map<String, String> map) {
        return getJyjInstance().create(JyjRequestApi.class)
                .brandList(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }
}
