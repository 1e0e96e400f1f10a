/*
 * Turns RequestApi calls into RxJava Observables that do their work on a background thread and
 * deliver results on the Android main thread. Two lazily built Retrofit singletons, one per server
 * address, share the logging interceptor, the Gson converter, the RxJava call adapter and a
 * ten-second connect timeout. resetRetrofit clears both, so the next call rebuilds them. Most
 * wrappers map the endpoint's HttpResult through HttpResultFunc, which returns the data or throws
 * ApiException on a failed status, or through HttpResultFunc1, which returns the data as JSON
 * text. The rest pass the response to the subscriber unmapped, and two build a one-off client
 * without interceptors.
 */
package com.net.http;

import base.lib.entity.PageBean;

import com.RecordBean;
import com.wellalix.model.KFBean;
import com.wellalix.model.PartsListBean;
import com.data.model.CategoryListBean;
import com.melnolio.model.FindBean;
import com.melnolio.model.InformationBean;
import com.melnolio.model.PromotionBean;
import com.evrivel.model.GifitListBean;
import com.evrivel.model.GiftDetailBean;
import com.evrivel.model.VinResult;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.FilterCityBean;
import com.lanretor.model.HasSetListbean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.orhanobut.logger.Logger;
import com.ixraria.model.BannerBean;
import com.ixraria.model.UpdateBean;
import com.store.model.MyStoreBean;
import com.store.model.StoreListBean;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.elnelin.coupon.model.CouponBean;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.elnelin.login.model.LoginBean;
import com.elnelin.message.model.MessageBean;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.model.OrderDetailBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.OrderTrackBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.model.AreasBean;
import com.elnelin.register.model.RegisterBean;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.Addressbean;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.elnelin.useraddress.model.MemberBean;
import com.elnelin.useraddress.model.MemberResult;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.lanlafen.model.CouponResult;
import com.lanlafen.model.PingAnBean;
import com.lanlafen.model.ShareBean;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Has only static members. Every wrapper follows the same three steps: get a Retrofit instance,
 * create the RequestApi proxy from it and call one endpoint. It then optionally adds a result
 * mapper and always ends with applySchedulers. Nothing goes over the network when a wrapper
 * returns. The Retrofit RxJava adapter starts the HTTP call on each subscribe, so subscribing
 * twice sends the request twice.
 */
public class HttpRequest {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 10;
    /**
     * Logs each request and its response through Logger, and returns the response it got from
     * chain.proceed. The singletons add it after MallBaseInterceptor or LSBaseInterceptor, so
     * OkHttp calls it after those on the way out. It therefore logs the request as they passed it
     * on, and it hands the response back to them on the way in.
     */
    public static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Reads the request as the previous interceptor passed it. This same object goes to
            // chain.proceed below; nothing here builds a new request.
            Request request = chain.request();
            // Holds the request body's bytes only so parseParams can turn them into readable text
            // for the log line.
            final Buffer requestBuffer = new Buffer();
            String params = "";
            // Requests with no body, such as plain GETs, skip the copy and log a debug note
            // instead.
            if (request.body() != null) {
                // writeTo fills the local buffer with the encoded body that will be sent. For a
                // form body that is the URL-encoded key=value text.
                request.body().writeTo(requestBuffer);
            } else {
                // Only informational: a missing body is a normal case for bodiless requests and
                // does not stop the call.
                Logger.d("LogTAG", "request.body() == null");
            }
            // With a body, the logged line is the URL, then "&", then the decoded body. For
            // example, a URL ending in /login with the body user=a%20b logs ".../login&user=a b".
            // A multipart body, or one with no content type, gives "&null", and no body adds
            // nothing.
            params = request.body() != null ? ("&" + parseParams(request.body(), requestBuffer)) : "";
            // Logs at info level, before the request is sent, so the line appears even if the call
            // later fails or times out.
            Logger.i(request.url() + params);
            //打印返回报文

            //先执行请求，才能够获取报文
            Response response = chain.proceed(request);
            // This body is the one Retrofit's Gson converter will parse later, so the code below
            // must not use it up.
            ResponseBody responseBody = response.body();

            // Filled only from a copy of the buffered body, never by reading the body stream
            // directly.
            String responseStr = "";
            //获取报文
            BufferedSource source = responseBody.source();
            // Makes the source load the whole response into its buffer without consuming it, so
            // every byte is still there for the converter downstream. A large response is held
            // fully in memory as a result.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // This buffer belongs to the response source, and reading it directly would remove
            // bytes the caller still needs.
            Buffer buffer = source.buffer();
            // Starts from the platform default charset, which is used when the response declares
            // none.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            // A Content-Type with a charset parameter, such as "application/json; charset=utf-8",
            // overrides the default. Without that parameter, contentType.charset(charset) returns
            // the fallback it was given.
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            // Reads a clone so the shared buffer keeps every byte. Reading the buffer itself would
            // drain it and leave the Gson converter an empty body.
            responseStr = buffer.clone().readString(charset);

            // Logs the full response text, so large responses produce equally large log lines.
            Logger.i(responseStr);
            // Returns the response unchanged. Its body is still fully readable, because only the
            // clone was consumed.
            return response;
        }
    };

    /**
     * Prevents instances; the class is used only through its static methods.
     */
    private HttpRequest() {
    }

    /**
     * Client for the main server. getInstance builds it on first use, most wrappers here share it,
     * and resetRetrofit sets it back to null.
     */
    private static Retrofit retrofit;

    //获取单例
    public static Retrofit getInstance() {
        // Once built, the same client, interceptors and base URL are reused. Changes to the server
        // address are only picked up after resetRetrofit.
        if (retrofit == null) {
            // A fresh OkHttp builder per build, so this client shares no interceptors with
            // retrofitLS apart from the same static logging interceptor.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Order matters. MallBaseInterceptor runs first on the way out, then
            // sLoggingInterceptor, then LoggerInterceptor, so both loggers see whatever the base
            // interceptor did to the request.
            builder.addInterceptor(new MallBaseInterceptor());
            builder.addInterceptor(sLoggingInterceptor);
            //设置超时
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // Added last among the application interceptors, so it runs closest to the network and
            // sees the request after the other two have passed it on.
            builder.addInterceptor(new LoggerInterceptor());
            // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults. The
            // Gson converter decodes responses into the return types declared in RequestApi, and
            // the RxJava adapter lets those methods return Observables.
            retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getServer())
                    .build();
        }
        // Returns the cached instance. Proxies created from it by earlier wrappers keep using the
        // same client.
        return retrofit;
    }

    /**
     * Client for the server given by MallHttpConsts.getLSServer. getMallInstance builds it lazily,
     * and resetRetrofit clears it along with retrofit.
     */
    private static Retrofit retrofitLS;

    /**
     * Builds or returns the second client. It differs from getInstance only in using
     * LSBaseInterceptor and the LS server address. In this class only passwordManage and
     * passwordResultQuery go through it.
     */
    public static Retrofit getMallInstance() {
        if (retrofitLS == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // LSBaseInterceptor takes the place of MallBaseInterceptor here, with the same
            // ordering before the two logging interceptors.
            builder.addInterceptor(new LSBaseInterceptor());
            builder.addInterceptor(sLoggingInterceptor);
            //设置超时
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.addInterceptor(new LoggerInterceptor());
            // The base URL is read once at build time, just as for the main client.
            retrofitLS = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getLSServer())
                    .build();
        }
        // Same instance on every call until resetRetrofit.
        return retrofitLS;
    }

    /**
     * Drops both cached clients so the next getInstance or getMallInstance call rebuilds them,
     * picking up the current server addresses. Observables created before the reset keep the
     * client they were built with.
     */
    public static void resetRetrofit() {
        retrofit = null;
        retrofitLS = null;
    }

    /**
     * Returns the logged body text: URL-decoded UTF-8 for any typed, non-multipart body, and the
     * literal text "null" otherwise. URLDecoder turns '+' into a space, so "q=a%2Bb+c" is logged
     * as "q=a+b c". readUtf8 empties requestBuffer, so a second call on the same buffer would
     * return an empty string.
     */
    private static String parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        // Multipart bodies, such as image uploads, hold binary parts, so they are never decoded
        // and only "null" is logged for them.
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            return URLDecoder.decode(requestBuffer.readUtf8(),
                    "UTF-8");
        }
        return "null";
    }

    /**
     * 登录
     *
     * @param paramsMap
     * @return
     */
    public static Observable<LoginBean> Login(Map<String, String> paramsMap) {
        // Typical typed wrapper. The endpoint's HttpResult<LoginBean> goes through HttpResultFunc,
        // so a failed status reaches onError as an ApiException with the server's code and msg. On
        // success the subscriber gets only the LoginBean.
        return getInstance()
                .create(RequestApi.class)
                .Login(paramsMap)
                .map(new HttpResultFunc<LoginBean>())
                .compose(HttpRequest.<LoginBean>applySchedulers());
    }

    //2b1r的b1r登录
    public static Observable<LoginBean> b2rLogin(Map<String, String> paramsMap) {
        // Same unwrap-or-throw handling as Login, against the b2rLogin endpoint of the same
        // client.
        return getInstance()
                .create(RequestApi.class).b2rLogin(paramsMap)
                .map(new HttpResultFunc<LoginBean>())
                .compose(HttpRequest.<LoginBean>applySchedulers());
    }

    //2b1r的b1r校验手机号
    public static Observable<HttpResult> b2rCheckPhone(Map<String, String> paramsMap) {
        // No mapper is applied, so the subscriber receives the whole HttpResult even when its
        // status is a failure and must check the status itself. applySchedulers is called without
        // a type argument and relies on inference.
        return getInstance()
                .create(RequestApi.class).b2rCheckPhone(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 获取所有区域
     *
     * @return
     */
    public static Observable<AreaBean> getAllAreas() {
        // Parameterless endpoint. A failed status becomes an ApiException, and success yields the
        // AreaBean data.
        return getInstance()
                .create(RequestApi.class)
                .getAllAreas()
                .map(new HttpResultFunc<AreaBean>())
                .compose(HttpRequest.<AreaBean>applySchedulers());
    }

    /**
     * 订单列表（低配版接口）
     *
     * @return
     */
    public static Observable<String> MObdatorOrderListOrder(Map<String, String> paramsMap) {
        // Uses HttpResultFunc1, so the subscriber gets the data part as JSON text and parses it
        // itself. Whole numbers keep their integer form: a data value read as 12.0 is written back
        // as 12.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderListOrder(paramsMap)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * 取消订单
     *
     * @param paramsMap
     * @return
     */

    public static Observable<CancelResultBean> MObdatorOrderCancelOrderHeader(Map<String, String> paramsMap) {
        // Unwraps CancelResultBean, or throws ApiException when the status is not a success.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderCancelOrderHeader(paramsMap)
                .map(new HttpResultFunc<CancelResultBean>())
                .compose(HttpRequest.<CancelResultBean>applySchedulers());
    }

    /**
     * Raw Observable with a raw HttpResultFunc. A failed status still throws ApiException, but the
     * emitted data is untyped, so subscribers must cast it themselves.
     */
    public static Observable MObdatorOrderDeliveryGoods(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderDeliveryGoods(paramsMap)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Same raw unwrap as MObdatorOrderDeliveryGoods: ApiException on failure, and untyped data on
     * success.
     */
    public static Observable MObdatorOrderReceivSupplierDirectSendOrder(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderReceivSupplierDirectSendOrder(paramsMap)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 订单追踪信息查询
     *
     * @param paramsMap
     * @return
     */
    public static Observable<OrderTrackBean> MObdatorOrderOrderTracks(
            Map<String, String> paramsMap) {
        // Unwraps OrderTrackBean from the order tracks endpoint.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderOrderTracks(paramsMap)
                .map(new HttpResultFunc<OrderTrackBean>())
                .compose(HttpRequest.<OrderTrackBean>applySchedulers());
    }

    /**
     * 物流信息
     *
     * @param paramsMap
     * @return
     */
    public static Observable<LogisticsTrackBean> MAutoiOrderOrderLogisticsTracks(
            Map<String, String> paramsMap) {
        // The wrapper's name differs from the RequestApi method it calls,
        // MObdatorOrderOrderLogisticsTracks. Callers use this name, while the endpoint is looked
        // up under the other one.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderOrderLogisticsTracks(paramsMap)
                .map(new HttpResultFunc<LogisticsTrackBean>())
                .compose(HttpRequest.<LogisticsTrackBean>applySchedulers());
    }

    /**
     * Returns the unmapped HttpResult, leaving the success check to the subscriber.
     */
    public static Observable<HttpResult> MObdatorAppraiseOrderUrl(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorAppraiseOrderUrl(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 配件赠品详情
     *
     * @param paramsMap
     * @return
     */
    public static Observable<GiftTrackBean> MObdatorOrderGiftTracks(Map<String, String> paramsMap) {
        // Unwraps GiftTrackBean, or throws ApiException on a failed status.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderGiftTracks(paramsMap)
                .map(new HttpResultFunc<GiftTrackBean>())
                .compose(HttpRequest.<GiftTrackBean>applySchedulers());
    }


    /**
     * Raw wrapper: ApiException on failure, and untyped data otherwise.
     */
    public static Observable MObdatorMemberGiftReceiving(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorMemberGiftReceiving(paramsMap)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Parameterless call that unwraps CertificationBean.
     */
    public static Observable<CertificationBean> getCert() {
        return getInstance()
                .create(RequestApi.class)
                .getCert()
                .map(new HttpResultFunc<CertificationBean>())
                .compose(HttpRequest.<CertificationBean>applySchedulers());
    }

    /**
     * 修改资料全部保存
     *
     * @param paramsMap
     * @return
     */
    public static Observable<AuthentiBean> completeUserInfo(Map<String, String> paramsMap) {
        // Sends every field in paramsMap in one request and unwraps AuthentiBean from the reply.
        return getInstance()
                .create(RequestApi.class)
                .completeUserInfo(paramsMap)
                .map(new HttpResultFunc<AuthentiBean>())
                .compose(HttpRequest.<AuthentiBean>applySchedulers());
    }

    /**
     * 活动详情接口（B2G1R）
     *
     * @param paramsMap
     * @return
     */
    public static Observable<String> changePromotionOneStepBuy(
            Map<String, String> paramsMap) {
        // The promotion details come back as JSON text via HttpResultFunc1, so the caller chooses
        // how to parse them.
        return getInstance()
                .create(RequestApi.class)
                .changePromotionOneStepBuy(paramsMap)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * 活动详情接口（G2C）
     *
     * @param paramsMap
     * @return
     */
    public static Observable<String> changePromotion(Map<String, String> paramsMap) {
        // Same string handling as changePromotionOneStepBuy, against the changePromotion endpoint.
        return getInstance()
                .create(RequestApi.class)
                .changePromotion(paramsMap)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Hot-search data returned as JSON text. An empty or missing data part arrives as the text
     * "null" rather than as an error.
     */
    public static Observable<String> listHotSearch(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listHotSearch(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * The wrapper is named userInfo but calls userInfoUrl. The result is JSON text from
     * HttpResultFunc1.
     */
    public static Observable<String> userInfo(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .userInfoUrl(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> enterpriseNewInfo(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .enterpriseNewInfo(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Overloads the parameterless getAllAreas endpoint with a parameter map. Unlike getAllAreas
     * above, it returns JSON text instead of an AreaBean.
     */
    public static Observable<String> getAllAreasUrl(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .getAllAreas(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Takes named RequestBody parts instead of strings. The logging interceptor prints "&null" for
     * these requests because their content type is multipart.
     */
    public static Observable<String> addAuditPhoto(Map<String, RequestBody> params) {
        return getInstance()
                .create(RequestApi.class)
                .addAuditPhoto(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }


    /**
     * Uploads the given RequestBody map and unwraps ImageUploadBean; a failed status becomes an
     * ApiException.
     */
    public static Observable<ImageUploadBean> imageUpload(Map<String, RequestBody> uploadImages) {
        return getInstance()
                .create(RequestApi.class).
                        imageUpload(uploadImages)
                .map(new HttpResultFunc<ImageUploadBean>())
                .compose(HttpRequest.<ImageUploadBean>applySchedulers());
    }


    /**
     * Same shape as imageUpload but hits imageTempUpload. Both return ImageUploadBean.
     */
    public static Observable<ImageUploadBean> imageTempUpload(Map<String, RequestBody> uploadImages) {
        return getInstance()
                .create(RequestApi.class).
                        imageTempUpload(uploadImages)
                .map(new HttpResultFunc<ImageUploadBean>())
                .compose(HttpRequest.<ImageUploadBean>applySchedulers());
    }

    /**
     * Unwraps NavigationCustomBean from the custom navigation endpoint.
     */
    public static Observable<NavigationCustomBean> myCustomNavigation(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class).
                        myCustomNavigation(map)
                .map(new HttpResultFunc<NavigationCustomBean>())
                .compose(HttpRequest.<NavigationCustomBean>applySchedulers());
    }

    /**
     * Unwraps CustomNavListBean, or throws ApiException on a failed status.
     */
    public static Observable<CustomNavListBean> customNavigationList(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class).
                        customNavigationList(map)
                .map(new HttpResultFunc<CustomNavListBean>())
                .compose(HttpRequest.<CustomNavListBean>applySchedulers());
    }

    /**
     * Same shape as customNavigationList, with CustomNavCarListBean as the data type.
     */
    public static Observable<CustomNavCarListBean> customNavigationCarList(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class).
                        customNavigationCarList(map)
                .map(new HttpResultFunc<CustomNavCarListBean>())
                .compose(HttpRequest.<CustomNavCarListBean>applySchedulers());
    }


    /**
     * Returns the raw HttpResult, so a rejected save still reaches onNext and the caller must
     * check the status.
     */
    public static Observable<HttpResult> saveCustomNavigation(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class)
                .saveCustomNavigation(map)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Raw HttpResult like saveCustomNavigation: no ApiException is thrown here on failure.
     */
    public static Observable<HttpResult> editUserInfo(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class)
                .editUserInfo(map)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Raw HttpResult. Failure handling is left to the subscriber.
     */
    public static Observable<HttpResult> editEnterpriseInfo(Map<String, String> map) {
        return getInstance()
                .create(RequestApi.class)
                .editEnterpriseInfo(map)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Page data as JSON text from HttpResultFunc1, with whole numbers written without a decimal
     * point.
     */
    public static Observable<String> indexPage(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .indexPage(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listBrand(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listBrand(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listCarLogo(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listCarLogo(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> basiInformationForGoods(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .basiInformationForGoods(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Car model list as JSON text. The three car-model variants below share this exact pipeline
     * and differ only in the endpoint called.
     */
    public static Observable<String> listCarModel(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listCarModel(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listHistoryCarModel(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listHistoryCarModel(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listHotCarModel(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listHotCarModel(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listCategory(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listCategory(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listWearingCategory(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listWearingCategory(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> listSecondWearingCategory(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listSecondWearingCategory(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Overload of the map-taking listSecondWearingCategory: with no arguments it returns a typed
     * WearingCategoryListBean instead of JSON text. Java picks between the two by the argument
     * list.
     */
    public static Observable<WearingCategoryListBean> listSecondWearingCategory() {
        return getInstance()
                .create(RequestApi.class)
                .listSecondWearingCategory()
                .map(new HttpResultFunc<WearingCategoryListBean>())
                .compose(HttpRequest.<WearingCategoryListBean>applySchedulers());
    }

    public static Observable<String> listSecondCategory(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .listSecondCategory(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    /**
     * Search page data as JSON text.
     */
    public static Observable<String> seekPage(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .seekPage(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.<String>applySchedulers());
    }

    // 删除一条浏览记录
    public static Observable<HttpResult> delHistoryCarModel(Map<String, String> params) {
        // Raw HttpResult for deleting one history entry; the subscriber checks the status.
        return getInstance()
                .create(RequestApi.class)
                .delHistoryCarModel(params)
                .compose(HttpRequest.applySchedulers());
    }

    // 清空全部数据
    public static Observable<HttpResult> clearHistoryCarModel(Map<String, String> params) {
        // Raw HttpResult for clearing all history; the subscriber checks the status.
        return getInstance()
                .create(RequestApi.class)
                .clearHistoryCarModel(params)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * The update check (HomeActivity on start): rest/v/obdator-pps-{version}-official-android on
     * the mall's server (MallHttpConsts), where the version service answers.
     */
    public static Observable<UpdateBean> mobileCheckupdate(String params) {
        // Builds a new client on every call with only the connect timeout set. The request
        // therefore carries nothing that MallBaseInterceptor would add, and neither logger records
        // it. The base URL is read on each call, so resetRetrofit has no effect here.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(MallHttpConsts.getServer())
                .build();
        // No mapper: the endpoint's own UpdateBean is emitted as Gson decoded it, with no status
        // check in this class.
        return retrofit
                .create(RequestApi.class)
                .mobileCheckupdate(params)
                .compose(HttpRequest.<UpdateBean>applySchedulers());
    }


    /**
     * Parameterless banner call that unwraps BannerBean.
     */
    public static Observable<BannerBean> listAdvertBanner() {
        return getInstance()
                .create(RequestApi.class)
                .listAdvertBanner()
                .map(new HttpResultFunc<BannerBean>())
                .compose(HttpRequest.<BannerBean>applySchedulers());
    }

    /**
     * Raw HttpResult; the caller must check whether the delete succeeded.
     */
    public static Observable<HttpResult> deleteAuditPhoto(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .deleteAuditPhoto(params)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Unwraps EnterInvoiceBean from a parameterless call.
     */
    public static Observable<EnterInvoiceBean> getEnterInvoice() {
        return getInstance()
                .create(RequestApi.class)
                .getEnterInvoice()
                .map(new HttpResultFunc<EnterInvoiceBean>())
                .compose(HttpRequest.<EnterInvoiceBean>applySchedulers());
    }

    /**
     * 保存增值发票
     *
     * @return
     */
    public static Observable<HttpResult> addOrdinaryInvoice(Map<String, String> paramsMap) {
        // Raw HttpResult, so a failed save arrives through onNext, not onError.
        return getInstance()
                .create(RequestApi.class)
                .addOrdinaryInvoice(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 直接放款（单笔放款）
     *
     * @return
     */
    public static Observable<LoanResultBean> MObdatorLzfinanceExeLoan(Map<String, String> paramsMap) {
        // Unwraps LoanResultBean. The batch variant below uses the same result type.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorLzfinanceExeLoan(paramsMap)
                .map(new HttpResultFunc<LoanResultBean>())
                .compose(HttpRequest.<LoanResultBean>applySchedulers());
    }

    /**
     * 开票后直接放款（合并放款）
     *
     * @return
     */
    public static Observable<LoanResultBean> MObdatorLzfinanceBatchExeLoan(Map<String, String> paramsMap) {
        // Same result type as the single-loan call, but sent to the batch endpoint.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorLzfinanceBatchExeLoan(paramsMap)
                .map(new HttpResultFunc<LoanResultBean>())
                .compose(HttpRequest.<LoanResultBean>applySchedulers());
    }

    /**
     * 远期申请(单笔)
     *
     * @return
     */
    public static Observable<LzLoanBean> MObdatorLzfinanceApplyLoan(Map<String, String> paramsMap) {
        // Unwraps LzLoanBean, or throws ApiException on a failed status.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorLzfinanceApplyLoan(paramsMap)
                .map(new HttpResultFunc<LzLoanBean>())
                .compose(HttpRequest.<LzLoanBean>applySchedulers());
    }

    /**
     * 远期申请(合并)
     *
     * @return
     */
    public static Observable<LzLoanBean> MObdatorLzfinanceBatchApplyLoan(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorLzfinanceBatchApplyLoan(paramsMap)
                .map(new HttpResultFunc<LzLoanBean>())
                .compose(HttpRequest.<LzLoanBean>applySchedulers());
    }

    /**
     * 获取短信验证码
     *
     * @return
     */
    public static Observable MObdatorLzfinanceGetSMScode(Map<String, String> paramsMap) {
        // Raw wrapper: a failed status throws ApiException, and the success data is emitted
        // untyped.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorLzfinanceGetSMScode(paramsMap)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Parameterless and unmapped; the subscriber gets the full HttpResult.
     */
    public static Observable<HttpResult> deleteAllMessages() {
        return getInstance()
                .create(RequestApi.class)
                .deleteAllMessages()
                .compose(HttpRequest.applySchedulers());
    }

    //一键将消息设置为已读
    public static Observable<HttpResult> cleanMyAllMessage() {
        // Same unmapped shape as deleteAllMessages.
        return getInstance()
                .create(RequestApi.class)
                .cleanMyAllMessage()
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 消息详情
     *
     * @param params
     * @return
     */
    public static Observable<MessageBean> readMessage(Map<String, String> params) {
        // Unwraps MessageBean; myMessages below returns the same type from a different endpoint.
        return getInstance()
                .create(RequestApi.class)
                .readMessage(params)
                .map(new HttpResultFunc<MessageBean>())
                .compose(HttpRequest.<MessageBean>applySchedulers());
    }

    /**
     * 我的消息
     *
     * @param params
     * @return
     */
    public static Observable<MessageBean> myMessages(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .myMessages(params)
                .map(new HttpResultFunc<MessageBean>())
                .compose(HttpRequest.<MessageBean>applySchedulers());
    }

    /**
     * 获取支付地址
     *
     * @param params
     * @return
     */
    public static Observable<PayDataBean> MObdatorPayGetPayUrl(Map<String, String> params) {
        // Unwraps PayDataBean, or throws ApiException on a failed status.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayGetPayUrl(params)
                .map(new HttpResultFunc<PayDataBean>())
                .compose(HttpRequest.<PayDataBean>applySchedulers());
    }

    /**
     * Named loadCartData but calls MObdatorShoppingcartShoppingcartBase. The cart comes back as
     * JSON text.
     */
    public static Observable<String> loadCartData(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorShoppingcartShoppingcartBase(params)
                .map(new HttpResultFunc1())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    public static Observable<HttpResult> resetPwd(Map<String, String> params) {
        // Raw HttpResult; the status tells whether the password change was accepted.
        return getInstance()
                .create(RequestApi.class)
                .resetPwd(params)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 支付方式
     *
     * @return
     */
    public static Observable<BankBean> MObdatorPayGetPayTools() {
        // Calls the RequestApi method MObdatorPayGetPayools, whose name differs from this
        // wrapper's. The result is unwrapped to BankBean.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayGetPayools()
                .map(new HttpResultFunc<BankBean>())
                .compose(HttpRequest.<BankBean>applySchedulers());
    }

    /**
     * 乐正支付方式
     *
     * @return
     */
    public static Observable<BankBean> MObdatorGetLzfinancePayToolsUrl() {
        // Same BankBean unwrap as MObdatorPayGetPayTools, against a different parameterless
        // endpoint.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorGetLzfinancePayToolsUrl()
                .map(new HttpResultFunc<BankBean>())
                .compose(HttpRequest.<BankBean>applySchedulers());
    }

    /**
     * 查询支付结果
     *
     * @return
     */
    public static Observable<LoanResultBean> MObdatorPayGetPayResult(Map<String, String> params) {
        // The payment result is read into LoanResultBean, the same type the loan calls use.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayGetPayResult(params)
                .map(new HttpResultFunc<LoanResultBean>())
                .compose(HttpRequest.<LoanResultBean>applySchedulers());
    }

    /**
     * 订单支付（低配版接口）
     *
     * @return
     */
    public static Observable<PayOrderBean> MObdatorPayPayOrder(Map<String, String> params) {
        // Unwraps PayOrderBean. The next two wrappers return the same type from different
        // endpoints.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayPayOrder(params)
                .map(new HttpResultFunc<PayOrderBean>())
                .compose(HttpRequest.<PayOrderBean>applySchedulers());
    }

    /**
     * 查询需要支付的订单(大配版接口)
     *
     * @return
     */
    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeader(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayPayForOrderHeader(params)
                .map(new HttpResultFunc<PayOrderBean>())
                .compose(HttpRequest.<PayOrderBean>applySchedulers());
    }

    /**
     * 查询购物车数量
     *
     * @return
     */
    public static Observable<CartNumBean> MObdatorShoppingcartGetShoppingCartNum() {
        // Calls MObdatorShoppngcartGetShoppingCartNum, whose name differs from this wrapper's, and
        // unwraps CartNumBean.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorShoppngcartGetShoppingCartNum()
                .map(new HttpResultFunc<CartNumBean>())
                .compose(HttpRequest.<CartNumBean>applySchedulers());
    }

    /**
     * 生成支付单，并支付订单（低配版接口）
     *
     * @return
     */
    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeaders(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorPayPayForOrderHeaders(params)
                .map(new HttpResultFunc<PayOrderBean>())
                .compose(HttpRequest.<PayOrderBean>applySchedulers());
    }

    /**
     * 配件退货（大配版接口）
     *
     * @param params
     * @return
     */
    public static Observable<ReturnOrderBean> MObdatorOrderListReturnOrder(Map<String, String> params) {
        // Unwraps ReturnOrderBean. The exchange-order list below shares the type.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderListReturnOrder(params)
                .map(new HttpResultFunc<ReturnOrderBean>())
                .compose(HttpRequest.<ReturnOrderBean>applySchedulers());
    }

    /**
     * 配件换货
     *
     * @param params
     * @return
     */
    public static Observable<ReturnOrderBean> MObdatorOrderListChangeOrder(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderListChangeOrder(params)
                .map(new HttpResultFunc<ReturnOrderBean>())
                .compose(HttpRequest.<ReturnOrderBean>applySchedulers());
    }

    /**
     * 取消单个订单
     *
     * @param params
     * @return
     */
    public static Observable<CancelOrderResultBean> MAiOrderCancelOrder(Map<String, String> params) {
        // Wrapper named MAiOrderCancelOrder but calls MObdatorOrderCancelOrder. The result is
        // unwrapped to CancelOrderResultBean.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderCancelOrder(params)
                .map(new HttpResultFunc<CancelOrderResultBean>())
                .compose(HttpRequest.<CancelOrderResultBean>applySchedulers());
    }

    /**
     * 取消多个订单
     *
     * @param params
     * @return
     */
    public static Observable<CancelOrderResultBean> MAiOrderCancelOrders(Map<String, String> params) {
        // The multi-order cancel shares CancelOrderResultBean with the single-order cancel.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderCancelOrders(params)
                .map(new HttpResultFunc<CancelOrderResultBean>())
                .compose(HttpRequest.<CancelOrderResultBean>applySchedulers());
    }

    /**
     * 页面加载
     *
     * @param params
     * @return
     */
    public static Observable MObdatorOrderAddReturnOrderSelect(Map<String, String> params) {
        // Raw wrapper: ApiException on failure, and untyped data on success.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderAddReturnOrderSelect(params)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 页面加载
     *
     * @param params
     * @return
     */
    public static Observable MObdatorOrderAddChangeOrderSelect(Map<String, String> params) {
        // Raw wrapper with the same shape as MObdatorOrderAddReturnOrderSelect.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderAddChangeOrderSelect(params)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 退货商品
     *
     * @param params
     * @return
     */
    public static Observable<ReturnOrderBean> MoziOrderGoAddReturnOrder(Map<String, String> params) {
        // Calls MObdatorOrderGoAddReturnOrder and unwraps ReturnOrderBean.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderGoAddReturnOrder(params)
                .map(new HttpResultFunc<ReturnOrderBean>())
                .compose(HttpRequest.<ReturnOrderBean>applySchedulers());
    }

    /**
     * 退换货详情
     *
     * @param params
     * @return
     */
    public static Observable<ReturnDetailBean> MoziOrderReturnOrderDetails(Map<String, String> params) {
        // Calls MObdatorOrderReturnOrderDetails and unwraps ReturnDetailBean.
        return getInstance()
                .create(RequestApi.class)
                .MObdatorOrderReturnOrderDetails(params)
                .map(new HttpResultFunc<ReturnDetailBean>())
                .compose(HttpRequest.<ReturnDetailBean>applySchedulers());
    }

    /**
     * Raw HttpResult, so the subscriber reads the status to learn the outcome of the phone check.
     */
    public static Observable<HttpResult> checkPhone(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .checkPhone(params)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Raw HttpResult; a rejected change is not turned into an error here.
     */
    public static Observable<HttpResult> editPhone(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .editPhone(params)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 提交注册信息
     *
     * @param params
     * @return
     */
    public static Observable<RegisterBean> register(Map<String, String> params) {
        // Unwraps RegisterBean, or throws ApiException with the server's code and msg.
        return getInstance()
                .create(RequestApi.class)
                .register(params)
                .map(new HttpResultFunc<RegisterBean>())
                .compose(HttpRequest.<RegisterBean>applySchedulers());
    }

    /**
     * 获取地区
     */
    public static Observable<AreasBean> getAreas(Map<String, String> params) {
        // Unwraps AreasBean, a different type from the AreaBean returned by getAllAreas.
        return getInstance()
                .create(RequestApi.class)
                .getAreas(params)
                .map(new HttpResultFunc<AreasBean>())
                .compose(HttpRequest.<AreasBean>applySchedulers());
    }

    /**
     * Unwraps FavoriteGoodBean from the favorites endpoint.
     */
    public static Observable<FavoriteGoodBean> favoriteGoods(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .favoriteGoods(params)
                .map(new HttpResultFunc<FavoriteGoodBean>())
                .compose(HttpRequest.<FavoriteGoodBean>applySchedulers());
    }

    public static Observable<HttpResult> clearFavoriteGoods(Map<String, String> params) {
        return getInstance()
                .create(RequestApi.class)
                .clearFavoriteGoods(params)
                .compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> cancelFavoriteGoods(Map<String, String> params) {
        // Raw HttpResult, written on one line; behaves like clearFavoriteGoods.
        return getInstance().create(RequestApi.class).cancelFavoriteGoods(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<FavoriteStoreBean> favoriteStores(Map<String, String> params) {
        // Typed unwrap to FavoriteStoreBean, written on one line.
        return getInstance().create(RequestApi.class).favoriteStores(params).map(new HttpResultFunc<FavoriteStoreBean>()).compose(HttpRequest.<FavoriteStoreBean>applySchedulers());
    }

    /**
     * 根据订单查询发票
     *
     * @return
     */
    public static Observable<OrderInvoiceBean> listOrderInvoice(Map<String, String> paramsMap) {
        // Unwraps OrderInvoiceBean for the given order parameters.
        return getInstance()
                .create(RequestApi.class)
                .listOrderInvoice(paramsMap)
                .map(new HttpResultFunc<OrderInvoiceBean>())
                .compose(HttpRequest.<OrderInvoiceBean>applySchedulers());
    }

    /**
     * 加入开票购物车
     *
     * @return
     */
    public static Observable<HttpResult> invoiceaddToCart(Map<String, String> paramsMap) {
        // Raw HttpResult; the caller checks whether the add succeeded.
        return getInstance()
                .create(RequestApi.class)
                .invoiceaddToCart(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 前往开票购物车
     *
     * @return
     */
    public static Observable<GoInvoiceCartBean> goInvoiceCart(Map<String, String> paramsMap) {
        // Unwraps GoInvoiceCartBean. The remaining invoice-cart calls return raw HttpResult.
        return getInstance()
                .create(RequestApi.class)
                .goInvoiceCart(paramsMap)
                .map(new HttpResultFunc<GoInvoiceCartBean>())
                .compose(HttpRequest.<GoInvoiceCartBean>applySchedulers());
    }

    /**
     * 删除一单
     *
     * @return
     */
    public static Observable<HttpResult> invoicedelOneCart(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .invoicedelOneCart(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 清空开票购物车
     *
     * @return
     */
    public static Observable<HttpResult> invoicedelAllCart(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .invoicedelAllCart(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 开票
     *
     * @return
     */
    public static Observable<HttpResult> createInvoicedel(Map<String, String> paramsMap) {
        // Raw HttpResult; the caller checks the status.
        return getInstance()
                .create(RequestApi.class)
                .createInvoicedel(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * Raw HttpResult. The two phone calls that follow use the same unmapped shape.
     */
    public static Observable<HttpResult> phoneFindPwd(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .phoneFindPwd(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> phoneGetCode(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .phoneGetCode(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> setNewPasswordByPhone(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .setNewPasswordByPhone(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> clearFavoriteStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).clearFavoriteStore(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> cancelFavoriteStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).cancelFavoriteStore(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<CouponBean> myCoupons(Map<String, String> params) {
        // Unwraps CouponBean, or throws ApiException on a failed status.
        return getInstance().create(RequestApi.class).myCoupons(params).map(new HttpResultFunc<CouponBean>()).compose(HttpRequest.<CouponBean>applySchedulers());
    }

    public static Observable<HttpResult> exchangeCoupon(Map<String, String> params) {
        return getInstance().create(RequestApi.class).exchangeCoupon(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<ExchangeCouponBean> exchangeCouponPop() {
        // Parameterless call that unwraps ExchangeCouponBean.
        return getInstance().create(RequestApi.class).exchangeCouponPop().map(new HttpResultFunc<ExchangeCouponBean>()).compose(HttpRequest.<ExchangeCouponBean>applySchedulers());
    }

    public static Observable<String> MObdatorShoppingcartGoConfirmSCNew(Map<String, String> params) {
        // Confirmation data as JSON text. The two wrappers after it differ only in the endpoint.
        return getInstance().create(RequestApi.class).MObdatorShoppingcartGoConfirmSCNew(params).map(new HttpResultFunc1()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<String> MObdatorShoppingcartGoConfirmOneStepBuyNew(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartGoConfirmOneStepBuyNew(params).map(new HttpResultFunc1()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<String> MObdatorAskPriceGGCStepBuy(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorAskPriceGGCStepBuy(params).map(new HttpResultFunc1()).compose(HttpRequest.applySchedulers());
    }

    /**
     * 提交订单(询价)
     *
     * @param params
     * @return
     */
    public static Observable<SubmitOrderResultBean> MObdatorSubmitOrderForAskPrice(Map<String, String> params) {
        // Unwraps SubmitOrderResultBean. The two submit variants below share the type but call
        // different endpoints.
        return getInstance().create(RequestApi.class).MObdatorSubmitOrderForAskPrice(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(HttpRequest.<SubmitOrderResultBean>applySchedulers());
    }

    /**
     * 提交订单(大配版)
     *
     * @param params
     * @return
     */
    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartSubmitOrder(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(HttpRequest.<SubmitOrderResultBean>applySchedulers());
    }

    /**
     * 提交订单(团购)
     *
     * @param params
     * @return
     */
    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrderOneStepBuy(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartSubmitOrderOneStepBuy(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(HttpRequest.<SubmitOrderResultBean>applySchedulers());
    }

    /**
     * 订单明细（大配版）
     *
     * @param params
     * @return
     */
    public static Observable<OrderHeaderBean> MObdatorOrderOrderHeaderView(Map<String, String> params) {
        // Unwraps OrderHeaderBean from the order header endpoint.
        return getInstance().create(RequestApi.class).MObdatorOrderOrderHeaderView(params).map(new HttpResultFunc<OrderHeaderBean>()).compose(HttpRequest.<OrderHeaderBean>applySchedulers());
    }

    public static Observable<PartsListBean> MObdatorGetProductBySaleCategory(Map<String, String> params) {
        // Unwraps PartsListBean. The two wrappers after it, and MObdatorGetProductByCode, return
        // the same type from other endpoints.
        return getInstance().create(RequestApi.class).MObdatorGetProductBySaleCategory(params).map(new HttpResultFunc<PartsListBean>()).compose(HttpRequest.<PartsListBean>applySchedulers());
    }

    public static Observable<PartsListBean> MObdatorGetProductBySaleCategoryAndHasGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductBySaleCategoryAndHasGoods(params).map(new HttpResultFunc<PartsListBean>()).compose(HttpRequest.<PartsListBean>applySchedulers());
    }

    public static Observable<PartsListBean> MObdatorGetProductByKeyWordsAndHasGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductByKeyWordsAndHasGoods(params).map(new HttpResultFunc<PartsListBean>()).compose(HttpRequest.<PartsListBean>applySchedulers());
    }

    public static Observable<OrderDetailBean> MObdatorOrderOrderDetails(Map<String, String> params) {
        // Unwraps OrderDetailBean, or throws ApiException on a failed status.
        return getInstance().create(RequestApi.class).MObdatorOrderOrderDetails(params).map(new HttpResultFunc<OrderDetailBean>()).compose(HttpRequest.<OrderDetailBean>applySchedulers());
    }

    public static Observable<PurchaseRecordBean> MObdatorOrderListPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderListPurchaseGoods(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(HttpRequest.<PurchaseRecordBean>applySchedulers());
    }

    public static Observable<PurchaseRecordBean> regularPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).regularPurchaseGoods(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(HttpRequest.<PurchaseRecordBean>applySchedulers());
    }

    public static Observable MObdatorOrderDelPurchaseGoods(Map<String, String> params) {
        // Raw wrapper: ApiException on failure, and untyped data otherwise.
        return getInstance().create(RequestApi.class).MObdatorOrderDelPurchaseGoods(params).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    public static Observable MObdatorOrderClearPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderClearPurchaseGoods(params).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<IntegralBean> MObdatorMemberMyIntegrals(Map<String, String> params) {
        // Unwraps IntegralBean; the V2B variant below returns the same type.
        return getInstance().create(RequestApi.class).MObdatorMemberMyIntegrals(params).map(new HttpResultFunc<IntegralBean>()).compose(HttpRequest.<IntegralBean>applySchedulers());
    }

    public static Observable<IntegralBean> MObdatorMemberMyV2BIntegrals(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberMyV2BIntegrals(params).map(new HttpResultFunc<IntegralBean>()).compose(HttpRequest.<IntegralBean>applySchedulers());
    }

    /**
     * 产品反馈
     */
    public static Observable getFeedBck(Map<String, String> params) {
        // Like mobileCheckupdate, builds a separate client per call with no interceptors and only
        // the connect timeout. The request is neither logged nor changed by MallBaseInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(MallHttpConsts.getServer())
                .build();
        // The raw HttpResultFunc still throws ApiException on a failed status, and emits the data
        // untyped.
        return retrofit
                .create(RequestApi.class)
                .getFeedback(params)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }


    public static Observable<UserInfoBean> MObdatorMemberUserInformation(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberUserInformation().map(new HttpResultFunc<UserInfoBean>()).compose(HttpRequest.<UserInfoBean>applySchedulers());
    }

    public static Observable<ShoppingRelatedBean> MObdatorMemberShoppingRelated() {
        // Parameterless call that unwraps ShoppingRelatedBean.
        return getInstance().create(RequestApi.class).MObdatorMemberShoppingRelated().map(new HttpResultFunc<ShoppingRelatedBean>()).compose(HttpRequest.<ShoppingRelatedBean>applySchedulers());
    }

    public static Observable<RelatedBean> MObdatorMemberTradeRelated() {
        return getInstance().create(RequestApi.class).MObdatorMemberTradeRelated().map(new HttpResultFunc<RelatedBean>()).compose(HttpRequest.<RelatedBean>applySchedulers());
    }

    /**
     * 上传头像
     */
    public static Observable<AvatarBean> upLoadImg(String description, RequestBody img) {
        // Passes the description string and the image RequestBody straight to uploadImage, then
        // unwraps AvatarBean.
        return getInstance()
                .create(RequestApi.class)
                .uploadImage(description, img)
                .map(new HttpResultFunc<AvatarBean>())
                .compose(HttpRequest.<AvatarBean>applySchedulers());
    }

    /**
     * 获取地区
     */
    public static Observable<com.elnelin.useraddress.model.AreaBean> MObdatorMemberGoAddRecAddress() {
        // Uses the fully qualified useraddress AreaBean, because the simple name AreaBean is
        // already imported from the authentication package.
        return getInstance().create(RequestApi.class).MObdatorMemberGoAddRecAddress().map(new HttpResultFunc<com.elnelin.useraddress.model.AreaBean>()).compose(HttpRequest.<com.elnelin.useraddress.model.AreaBean>applySchedulers());
    }

    /**
     * 添加收货地址
     */
    public static Observable<AddressResultBean> MObdatorMemberAddRecAddress(Map<String, String> params) {
        // Unwraps AddressResultBean; saveAddress below returns the same type from a different
        // endpoint.
        return getInstance().create(RequestApi.class).MObdatorMemberAddRecAddress(params).map(new HttpResultFunc<AddressResultBean>()).compose(HttpRequest.<AddressResultBean>applySchedulers());
    }

    /**
     * 获取收货地址列表
     */
    public static Observable<AddressListBean> MObdatorMemberListRecAddress(Map<String, String> params) {
        // Unwraps AddressListBean; listAddress below returns the same type.
        return getInstance().create(RequestApi.class).MObdatorMemberListRecAddress(params).map(new HttpResultFunc<AddressListBean>()).compose(HttpRequest.<AddressListBean>applySchedulers());
    }

    /**
     * 兑换礼品
     *
     * @param params
     * @return
     */
    public static Observable<GiftExchangeBean> MObdatorIntegralExchange(Map<String, String> params) {
        // Unwraps GiftExchangeBean, or throws ApiException on a failed status.
        return getInstance().create(RequestApi.class).MObdatorIntegralExchange(params).map(new HttpResultFunc<GiftExchangeBean>()).compose(HttpRequest.<GiftExchangeBean>applySchedulers());
    }

    /**
     * 编辑收货地址
     *
     * @param params
     * @return
     */
    public static Observable<Addressbean> MObdatorMemberGoEditRecAddress(Map<String, String> params) {
        // Unwraps Addressbean, spelled with a lowercase b, which is a separate type from the other
        // address beans.
        return getInstance().create(RequestApi.class).MObdatorMemberGoEditRecAddress(params).map(new HttpResultFunc<Addressbean>()).compose(HttpRequest.<Addressbean>applySchedulers());
    }

    public static Observable MObdatorMemberEditRecAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberEditRecAddress(params).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    /**
     * 删除地址
     *
     * @param id
     * @return
     */
    public static Observable MObdatorMemberDelRecAddress(String id) {
        // Passes only the id string to MObdatorMemberDelReAddress, whose name differs from this
        // wrapper's. The result is untyped data, or an ApiException.
        return getInstance().create(RequestApi.class).MObdatorMemberDelReAddress(id).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<AddressResultBean> saveAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveAddress(params).map(new HttpResultFunc<AddressResultBean>()).compose(HttpRequest.<AddressResultBean>applySchedulers());
    }

    /**
     * Sends the customerPartyId string alone and unwraps the useraddress AreaBean.
     */
    public static Observable<com.elnelin.useraddress.model.AreaBean> goAddAddress(String customerPartyId) {
        return getInstance().create(RequestApi.class).goAddAddress(customerPartyId).map(new HttpResultFunc<com.elnelin.useraddress.model.AreaBean>()).compose(HttpRequest.<com.elnelin.useraddress.model.AreaBean>applySchedulers());
    }

    public static Observable delAddress(String id) {
        // Takes a bare id string and uses the raw unwrap: ApiException on failure, and untyped
        // data otherwise.
        return getInstance().create(RequestApi.class).delAddress(id).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<AddressListBean> listAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listAddress(params).map(new HttpResultFunc<AddressListBean>()).compose(HttpRequest.<AddressListBean>applySchedulers());
    }

    public static Observable<MemberBean> MObdatorMemberGoCompleteUserInfo() {
        // Parameterless call that unwraps MemberBean.
        return getInstance().create(RequestApi.class).MObdatorMemberGoCompleteUserInfo().map(new HttpResultFunc<MemberBean>()).compose(HttpRequest.<MemberBean>applySchedulers());
    }

    public static Observable<MemberResult> MObdatorLoginCompleteUserInfo(Map<String, String> params) {
        // Unwraps MemberResult, or throws ApiException on a failed status.
        return getInstance().create(RequestApi.class).MObdatorLoginCompleteUserInfo(params).map(new HttpResultFunc<MemberResult>()).compose(HttpRequest.<MemberResult>applySchedulers());
    }

    public static Observable<CouponResult> MObdatorPromotionGetCoupon(Map<String, String> params) {
        // Unwraps CouponResult from the promotion coupon endpoint.
        return getInstance().create(RequestApi.class).MObdatorPromotionGetCoupon(params).map(new HttpResultFunc<CouponResult>()).compose(HttpRequest.<CouponResult>applySchedulers());
    }

    public static Observable<RecordBean> MObdatorMemberMyDrawRecords(String pageNo, String pageSize) {
        // Page number and size are passed as separate strings rather than in a map. The result is
        // unwrapped to RecordBean.
        return getInstance().create(RequestApi.class).MObdatorMemberMyDrawRecords(pageNo, pageSize).map(new HttpResultFunc<RecordBean>()).compose(HttpRequest.<RecordBean>applySchedulers());
    }

    public static Observable<PromotionBean> MObdatorPromotionListActivity(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPromotionListActivity(params).map(new HttpResultFunc<PromotionBean>()).compose(HttpRequest.<PromotionBean>applySchedulers());
    }

    public static Observable<InformationBean> MObdatorIndexListAutoInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIndexListAutoInfo(params).map(new HttpResultFunc<InformationBean>()).compose(HttpRequest.<InformationBean>applySchedulers());
    }

    public static Observable<String> MObdatorIndexListArticle(Map<String, String> params) {
        // Article list as JSON text from HttpResultFunc1.
        return getInstance().create(RequestApi.class).MObdatorIndexListArticle(params).map(new HttpResultFunc1()).compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<GifitListBean> MObdatorMemberMyGifts(Map<String, String> params) {
        // Unwraps GifitListBean, with the type name spelled as it is declared.
        return getInstance().create(RequestApi.class).MObdatorMemberMyGifts(params).map(new HttpResultFunc<GifitListBean>()).compose(HttpRequest.<GifitListBean>applySchedulers());
    }

    public static Observable<GiftDetailBean> MObdatorIntegralGiftDetail(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIntegralGiftDetail(params).map(new HttpResultFunc<GiftDetailBean>()).compose(HttpRequest.<GiftDetailBean>applySchedulers());
    }

    public static Observable<HasSetListbean> MObdatorGoodsGetThisGoodsSet(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsGetThisGoodsSet(params).map(new HttpResultFunc<HasSetListbean>()).compose(HttpRequest.<HasSetListbean>applySchedulers());
    }

    public static Observable<String> MObdatorGoodsListGoodsForGoods(Map<String, String> params) {
        // Goods list as JSON text; the RDC info call below uses the same shape.
        return getInstance().create(RequestApi.class).MObdatorGoodsListGoodsForGoods(params).map(new HttpResultFunc1()).compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> MObdatorGoodsGetRdcInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsGetRdcInfo(params).map(new HttpResultFunc1()).compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<VinResult> MObdatorGoodsGetCarModelListByVin(Map<String, String> params) {
        // Calls MObdatorLoadGetCarModelListByVinUrl, whose name differs from this wrapper's, and
        // unwraps VinResult.
        return getInstance().create(RequestApi.class).MObdatorLoadGetCarModelListByVinUrl(params).map(new HttpResultFunc<VinResult>()).compose(HttpRequest.<VinResult>applySchedulers());
    }

    public static Observable<String> MAutozihoppingcartArrivalCycle(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MAutozihoppingcartArrivalCycle(params).map(new HttpResultFunc1()).compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<String> MObdatorLoadGetJyjReserveUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadGetJyjReserveUrl(params).map(new HttpResultFunc1()).compose(HttpRequest.<String>applySchedulers());
    }

    public static Observable<ShareBean> MObdatorProShareUrl(Map<String, String> params) {
        // Calls MAutoziproShareUrl, whose name differs from this wrapper's, and unwraps ShareBean.
        return getInstance().create(RequestApi.class).MAutoziproShareUrl(params).map(new HttpResultFunc<ShareBean>()).compose(HttpRequest.<ShareBean>applySchedulers());
    }

    public static Observable MObdatorLoadDeliveryCycleUrl(Map<String, String> params) {
        // Raw Observable, but the mapper is HttpResultFunc1, so what it emits at runtime is JSON
        // text.
        return getInstance().create(RequestApi.class).MAutoziloadDeliveryCycleUrl(params).map(new HttpResultFunc1()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<String> MObdatorLoadListB2RHistoryOrder(Map<String, String> params) {
        // JSON text of the history order list. compose relies on inference for the String type.
        return getInstance().create(RequestApi.class).MObdatorLoadListB2RHistoryOrder(params).map(new HttpResultFunc1()).compose(HttpRequest.applySchedulers());
    }

    public static Observable<ReturnOrderBean> MObdatorLoadListB2RHistoryReturnOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadListB2RHistoryReturnOrder(params).map(new HttpResultFunc<ReturnOrderBean>()).compose(HttpRequest.<ReturnOrderBean>applySchedulers());
    }

    public static Observable<OrderDetailBean> MObdatorLoadB2RorderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadB2RorderDetails(params).map(new HttpResultFunc<OrderDetailBean>()).compose(HttpRequest.<OrderDetailBean>applySchedulers());
    }

    public static Observable<ReturnDetailBean> MObdatorLoadB2RreturnOrderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadB2RreturnOrderDetails(params).map(new HttpResultFunc<ReturnDetailBean>()).compose(HttpRequest.<ReturnDetailBean>applySchedulers());
    }

    public static Observable<KFBean> MObdatorGetXnGroupIdByCarModelIdUrl(Map<String, String> params) {
        // Unwraps KFBean, or throws ApiException on a failed status.
        return getInstance().create(RequestApi.class).MObdatorGetXnGroupIdByCarModelIdUrl(params).map(new HttpResultFunc<KFBean>()).compose(HttpRequest.<KFBean>applySchedulers());
    }

    public static Observable<HomeBean> homeIndex() {
        // Parameterless call that unwraps HomeBean. partyInfo below returns the same type from
        // another endpoint.
        return getInstance().create(RequestApi.class).homeIndex().map(new HttpResultFunc<HomeBean>()).compose(HttpRequest.<HomeBean>applySchedulers());
    }

    public static Observable<SuitCarTypeBean> listSuitCarType(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listSuitCarType(params).map(new HttpResultFunc<SuitCarTypeBean>()).compose(HttpRequest.<SuitCarTypeBean>applySchedulers());
    }

    public static Observable<CartGoodsNumBean> shoppingCartGoodsNum(Map<String, String> params) {
        return getInstance().create(RequestApi.class).shoppingCartGoodsNum(params).map(new HttpResultFunc<CartGoodsNumBean>()).compose(HttpRequest.<CartGoodsNumBean>applySchedulers());
    }

    public static Observable<RdcBean> getRdcInfos(Map<String, String> params) {
        return getInstance().create(RequestApi.class).getRdcInfos(params).map(new HttpResultFunc<RdcBean>()).compose(HttpRequest.<RdcBean>applySchedulers());
    }

    public static Observable<FindBean> outLogin(Map<String, String> params) {
        // No mapper: the FindBean Gson decoded is emitted as is, with no status check in this
        // class.
        return getInstance().create(RequestApi.class).outLogin(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<HttpResult> saveCarModelId(Map<String, String> params) {
        // Raw HttpResult; the subscriber checks the status.
        return getInstance().create(RequestApi.class).saveCarModelId(params).compose(HttpRequest.applySchedulers());
    }

    public static Observable<FilterCityBean> areaList(String parentId) {
        // Sends the parentId string alone and unwraps FilterCityBean.
        return getInstance().create(RequestApi.class).areaList(parentId).map(new HttpResultFunc<FilterCityBean>()).compose(HttpRequest.<FilterCityBean>applySchedulers());
    }

    public static Observable<StoreListBean> listBusinessFlagshipStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listBusinessFlagshipStore(params).map(new HttpResultFunc<StoreListBean>()).compose(HttpRequest.<StoreListBean>applySchedulers());
    }

    public static Observable addGoodsToSC(Map<String, String> params) {
        // Raw unwrap: ApiException on a failed status, and untyped data otherwise.
        return getInstance().create(RequestApi.class).addGoodsToSC(params).map(new HttpResultFunc()).compose(HttpRequest.applySchedulers());
    }

    /**
     * Shared threading rule for every wrapper, with a new Transformer per call. Because map is
     * applied before compose, HTTP execution, Gson decoding and the result mappers all run on an
     * io thread. onNext and onError, including an ApiException thrown by a mapper, are then
     * delivered on the Android main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn picks the io pool for the network work wherever it appears in the
                // chain. observeOn moves only the events that follow it to the main thread.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unwraps a LoginBean from this endpoint too, so its data is decoded with the same type as
     * Login.
     */
    public static Observable<LoginBean> MObdatorGetGoodsControlUid(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorGetGoodsControlUid(paramsMap)
                .map(new HttpResultFunc<LoginBean>())
                .compose(HttpRequest.<LoginBean>applySchedulers());
    }

    /**
     * Also decoded into LoginBean, with the same unwrap-or-throw handling.
     */
    public static Observable<LoginBean> MObdatorGetUserPhone(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorGetUserPhone(paramsMap)
                .map(new HttpResultFunc<LoginBean>())
                .compose(HttpRequest.<LoginBean>applySchedulers());
    }

    /**
     * Unwraps GoodsBrandAreaBean, or throws ApiException on a failed status.
     */
    public static Observable<GoodsBrandAreaBean> goodsBrandAreaList(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .goodsBrandAreaList(paramsMap)
                .map(new HttpResultFunc<GoodsBrandAreaBean>())
                .compose(HttpRequest.<GoodsBrandAreaBean>applySchedulers());
    }

    /**
     * Unwraps CategoryListBean; partCategoryList below returns the same type.
     */
    public static Observable<CategoryListBean> wearingCategoryList(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .wearingCategoryList(paramsMap)
                .map(new HttpResultFunc<CategoryListBean>())
                .compose(HttpRequest.<CategoryListBean>applySchedulers());
    }

    public static Observable<CategoryListBean> partCategoryList(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .partCategoryList(paramsMap)
                .map(new HttpResultFunc<CategoryListBean>())
                .compose(HttpRequest.<CategoryListBean>applySchedulers());
    }

    /**
     * Another PartsListBean source, queried by code.
     */
    public static Observable<PartsListBean> MObdatorGetProductByCode(Map<String, String> paramsMap) {
        return getInstance()
                .create(RequestApi.class)
                .MObdatorGetProductByCode(paramsMap)
                .map(new HttpResultFunc<PartsListBean>())
                .compose(HttpRequest.<PartsListBean>applySchedulers());
    }

    public static Observable<HomeBean> partyInfo() {
        return getInstance()
                .create(RequestApi.class)
                .partyInfo()
                .map(new HttpResultFunc<HomeBean>())
                .compose(HttpRequest.<HomeBean>applySchedulers());
    }


    public static Observable<PageBean<MyStoreBean>> listFlagshipStoreByOwn(Map<String, String> paramsMap) {
        // The generic type PageBean<MyStoreBean> is carried into both HttpResultFunc and
        // applySchedulers, so the subscriber receives a typed page.
        return getInstance()
                .create(RequestApi.class)
                .listFlagshipStoreByOwn(paramsMap)
                .map(new HttpResultFunc<PageBean<MyStoreBean>>())
                .compose(HttpRequest.<PageBean<MyStoreBean>>applySchedulers());
    }

    public static Observable<ScanPayBean> getScanPayUrl(Map<String, String> paramsMap) {
        // Unwraps ScanPayBean, or throws ApiException on a failed status.
        return getInstance()
                .create(RequestApi.class)
                .getScanPayUrl(paramsMap)
                .map(new HttpResultFunc<ScanPayBean>())
                .compose(HttpRequest.<ScanPayBean>applySchedulers());
    }

    //资金管理
    public static Observable<PingAnBean> passwordManage(Map<String, String> paramsMap) {
        // Goes through getMallInstance, so the request goes to the LS server with
        // LSBaseInterceptor instead of MallBaseInterceptor.
        return getMallInstance()
                .create(RequestApi.class)
                .passwordManage(paramsMap)
                .map(new HttpResultFunc<PingAnBean>())
                .compose(HttpRequest.<PingAnBean>applySchedulers());
    }

    public static Observable<HttpResult> passwordResultQuery(Map<String, String> paramsMap) {
        // Also on the LS client, and unmapped, so the subscriber checks the HttpResult status
        // itself.
        return getMallInstance()
                .create(RequestApi.class)
                .passwordResultQuery(paramsMap)
                .compose(HttpRequest.applySchedulers());
    }

    public static Observable clearJiguangCache(String appkey) {
        // Sends the appkey to the removeAlias endpoint. The raw mapper throws ApiException on a
        // failed status.
        return getInstance()
                .create(RequestApi.class)
                .removeAlias(appkey)
                .map(new HttpResultFunc())
                .compose(HttpRequest.applySchedulers());
    }

    /**
     * 兼容手机端接口返回的结果str_result，结果在data中
     */
    private static class HttpResultFunc2 implements Func1<HttpResult, Map<String, String>> {

        /**
         * Builds a map instead of throwing. It always holds "code" and "msg" from the status, and
         * "data" as JSON text only on success, so a failed result gives a two-entry map.
         */
        @Override
        public Map<String, String> call(HttpResult httpResult) {
            // The Gson instance is rebuilt on every call. It registers a Double serializer so
            // whole numbers are written without a trailing ".0".
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // The Double is compared numerically with its long value. For example, 3.0
                    // equals 3 and is written as 3, while 3.5 differs from 3 and stays 3.5. Values
                    // beyond the long range clamp longValue, so they compare unequal and keep
                    // double form.
                    if (src == src.longValue())
                        return new JsonPrimitive(src.longValue());
                    return new JsonPrimitive(src);
                }
            }).create();
            Map<String, String> map = new HashMap<>();
            map.put("code", httpResult.getStatus().code);
            map.put("msg", httpResult.getStatus().msg);
            // On a failed status the data is left out entirely, so the map has no "data" key.
            if (httpResult.getStatus().isSuccess()) {
                map.put("data", gson.toJson(httpResult.getData()));
            }
            return map;
        }
    }

    /**
     * 结果是string，则不需要进行数据解析
     */
    private static class HttpResultFunc1 implements Func1<HttpResult, String> {
        /**
         * Throws ApiException with the status code and msg on failure; otherwise returns the data
         * re-serialized as JSON text. Gson reads untyped JSON numbers as Double, which is why the
         * serializer below restores integer form.
         */
        @Override
        public String call(HttpResult httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // Same Double serializer as in HttpResultFunc2. For example, a data count read as 5.0
            // is written as 5, while 2.75 stays 2.75.
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    if (src == src.longValue())
                        return new JsonPrimitive(src.longValue());
                    return new JsonPrimitive(src);
                }
            }).create();
            // Gson writes a null data part as the text "null", so a success with no data does not
            // raise an error.
            return gson.toJson(httpResult.getData());
        }
    }

    /**
     * 用来统一处理Http的resultCode,并将HttpResult的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        /**
         * The unwrap used by every typed wrapper. Throwing inside map makes RxJava end the stream
         * with onError, so subscribers see either the data or the ApiException, never the
         * HttpResult.
         */
        @Override
        public T call(HttpResult<T> httpResult) {
            // A non-success status, with its server code and msg, becomes an ApiException instead
            // of a value.
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // Returns the data as Gson decoded it for T. It may be null when a successful response
            // carries no data.
            return httpResult.getData();
        }
    }

}
