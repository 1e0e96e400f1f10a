package com.net.http;

import com.utils.Utils;
import com.yy.common.util.YYUser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each request of the data-platform client (JyjHttpRequest) as the mall interceptor does:
 * time/timeCheckValue, token/tokenCheckValue, sourceType, projectId, appFlag. The host stays the
 * one the client was built with.
 */
public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String time = String.valueOf(System.currentTimeMillis());
        String token = YYUser.getInstance().getUserToken();
        Request original = chain.request();
        HttpUrl url = original.url().newBuilder()
                .addQueryParameter("time", time)
                .addQueryParameter("timeCheckValue", Utils.md5(time + "TIME_CHECK_SALT_PLACEHOLDER"))
                .addQueryParameter("token", token)
                .addQueryParameter("tokenCheckValue", Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER"))
                .addQueryParameter("sourceType", "2")
                .addQueryParameter("projectId", "1009")
                .addQueryParameter("appFlag", "cpf")
                .build();
        return chain.proceed(original.newBuilder().url(url).build());
    }
}
