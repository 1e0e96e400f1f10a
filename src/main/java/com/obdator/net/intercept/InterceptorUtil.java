/*
 * Supplies two OkHttp interceptors. ParamInterceptor appends signing and identity query parameters
 * to every request URL. LogInterceptor logs the URL with the decoded form body, then the whole
 * response body. handleParams builds MD5 checks of the current time and of the stored token, each
 * joined with a constant from NetPublic. The logger must run after the parameter interceptor for
 * its output to include those parameters, and NetManager adds them in that order.
 */
package com.obdator.net.intercept;

import android.text.TextUtils;

import com.obdator.core.util.MD5Utils;
import com.obdator.core.util.SP;
import com.obdator.core.util.SPKey;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import static com.obdator.net.parameters.NetPublic.appVersion;
import static com.obdator.net.parameters.NetPublic.sProjectId;
import static com.obdator.net.parameters.NetPublic.sRequest_b2bUserId;
import static com.obdator.net.parameters.NetPublic.sRequest_params_appVersion;
import static com.obdator.net.parameters.NetPublic.sRequest_params_projectId;
import static com.obdator.net.parameters.NetPublic.sRequest_params_sourceType;
import static com.obdator.net.parameters.NetPublic.sRequest_params_time;
import static com.obdator.net.parameters.NetPublic.sRequest_params_timeCheckValue;
import static com.obdator.net.parameters.NetPublic.sRequest_params_tokenCheckValue;
import static com.obdator.net.parameters.NetPublic.sSourceType_android;
import static com.obdator.net.parameters.NetPublic.sTime;
import static com.obdator.net.parameters.NetPublic.sToken;

public class InterceptorUtil {
    private static String TAG = "NET_LOG";

    public static Interceptor LogInterceptor() {
        return chain -> {
            Request request = chain.request();
            Buffer requestBuffer = new Buffer();

            // Copying the body into a local buffer lets it be logged while the request still
            // carries its own body.
            if (request.body() != null) {
                request.body().writeTo(requestBuffer);
            } else {
                Logger.t(TAG).d("request.body() == null");
            }
            // A form body is appended after "&" as decoded text, so "…?time=1" plus body "a=1"
            // logs as "…?time=1&a=1". Multipart or untyped bodies log the literal "null", and a
            // request without a body adds nothing.
            String params = request.body() != null ? "&" + parseParams(request.body(), requestBuffer) : "";
            // the token is masked so it does not end up in the log
            HttpUrl logUrl = request.url().queryParameter(SPKey.token) != null
                    ? request.url().newBuilder().setQueryParameter(SPKey.token, "***").build()
                    : request.url();
            // Only the logged string is masked; the request that is sent keeps the real token.
            String url = logUrl + params;
            Logger.t(TAG).d(url);

            // Everything above runs before the request is sent, and everything below runs after
            // the response arrives.
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // Falls back to the platform default charset when the response has no content type or
            // its content type has no charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reading from a clone leaves the source's buffer intact, so the caller still receives
            // the full body.
            String bodyString = buffer.clone().readString(charset);
            // The URL is logged again next to the response so the two can be matched in the log.
            Logger.t(TAG).d(url);
            Logger.t(TAG).json(bodyString);
            return response;
        };
    }

    /**
     * Instance method, unlike LogInterceptor, because handleParams is an instance method.
     */
    public Interceptor ParamInterceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl.Builder httpUrl = request.url().newBuilder();
            handleParams(httpUrl);

            // addQueryParameter appends, so parameters already on the URL stay in place and the
            // signing ones follow them. The Connection: close header is added to every request.
            return chain.proceed(request.newBuilder().addHeader("Connection", "close").url(httpUrl.build()).build());
        };
    }

    private static String parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        // Matches on the content type text, so types like multipart/form-data are skipped rather
        // than read as text.
        if (body.contentType() == null || body.contentType().toString().contains("multipart")) {
            return "null";
        }
        // URLDecoder turns a body such as "a=1&b=x%20y" into "a=1&b=x y" for the log.
        return URLDecoder.decode(requestBuffer.readUtf8(), "UTF-8");
    }

    private void handleParams(HttpUrl.Builder url) {
        //1、时间和时间校验
        String time = System.currentTimeMillis() + "";
        // timeCheckValue is the MD5 of the millisecond time string with sTime appended after it.
        String timeCheckValue = MD5Utils.md5(time + sTime);
        // String concatenation turns a null token into "null" inside the hash input.
        String tokenCheckValue = MD5Utils.md5(SP.getToken() + sToken);
        url.addQueryParameter(sRequest_params_time, time)
                .addQueryParameter(sRequest_params_timeCheckValue, timeCheckValue)
                .addQueryParameter(SPKey.token, SP.getToken())
                .addQueryParameter(sRequest_params_tokenCheckValue, tokenCheckValue)
                .addQueryParameter(sRequest_params_sourceType, sSourceType_android)
                .addQueryParameter(sRequest_params_projectId, sProjectId);
        // appVersion and the user id are added only when a token is stored, meaning it is neither
        // null nor empty.
        if (!TextUtils.isEmpty(SP.getToken())) {
            url.addQueryParameter(sRequest_params_appVersion, appVersion);
            url.addQueryParameter(sRequest_b2bUserId, SP.getB2cUserId());
        }
    }
}
