/*
 * Sends each request passed through it to the LS server. It appends time and token query
 * parameters, each paired with an MD5 digest of the value joined to a fixed suffix, and adds fixed
 * client fields and the user's VIP flag. It then swaps in the scheme, host and possibly port of
 * MallHttpConsts.getLSServer(), keeping the path, method, headers and body.
 */
package com.net.http;

import android.util.Log;

import com.net.constants.MallHttpConsts;
import com.utils.Utils;
import com.yy.common.util.YYUser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed time/token query parameters and redirects the request to the LS server.
 */
public class LSBaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The time is in milliseconds as a decimal string, and this same string is hashed next, so
        // the value and its digest always match.
        String timeStr = "" + System.currentTimeMillis();
        String timeStrCheck = Utils.md5(timeStr + "TIME_CHECK_SALT_PLACEHOLDER");
        // A null token is hashed as the text "null" plus the suffix, because string concatenation
        // writes null that way.
        String access_token = YYUser.getInstance().getUserToken();
        String accessTokenCheck = Utils.md5(access_token + "TOKEN_CHECK_SALT_PLACEHOLDER");

        Request originalRequest = chain.request();
        // addQueryParameter appends, so a name the original URL already carries is sent twice.
        HttpUrl.Builder authorizedUrlBuilder = originalRequest.url()
                .newBuilder()
                .addQueryParameter("time", timeStr)
                .addQueryParameter("timeCheckValue", timeStrCheck)
                .addQueryParameter("token", access_token)
                .addQueryParameter("tokenCheckValue", accessTokenCheck)
                .addQueryParameter("sourceType", "2")
                .addQueryParameter("projectId", "1009")
                .addQueryParameter("appFlag", "cpf")
                .addQueryParameter("appVersion", "20200908")
                .addQueryParameter("isVip", YYUser.getInstance().getIsVip());
        authorizedUrlBuilder.build();
        HttpUrl newurl = null;
        if (MallHttpConsts.getLSServer().contains(":")) {
            newurl = authorizedUrlBuilder
                    .scheme(HttpUrl.parse(MallHttpConsts.getLSServer()).scheme())
                    .host(HttpUrl.parse(MallHttpConsts.getLSServer()).host())
                    .port(HttpUrl.parse(MallHttpConsts.getLSServer()).port())
                    .build();

        } else {
            newurl = authorizedUrlBuilder
                    .scheme(HttpUrl.parse(MallHttpConsts.getLSServer()).scheme())
                    .host(HttpUrl.parse(MallHttpConsts.getLSServer()).host())
                    .build();
        }
        // the query holds the user token, so it is left out of the log
        Log.e("HttpUrl:", newurl.newBuilder().query(null).build().toString());

        // Only the URL is replaced, and proceed hands the rebuilt request to the next interceptor.
        Request.Builder newReqest = originalRequest.newBuilder()
                .url(newurl);

        Request request = newReqest.build();
        return chain.proceed(request);
    }
}
