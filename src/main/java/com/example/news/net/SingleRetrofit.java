/*
 * Keeps one RequestApi for the news back end in an enum singleton. It is built on first use and
 * rebuilt whenever NewsHttpConsts.getServer() names a host other than the one it was built for.
 */
package com.example.news.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the news back end. It is made again when the host (NewsHttpConsts) changed.
 */
public enum SingleRetrofit {
    INSTANCE;

    /**
     * In seconds. Only the connect timeout is set; reads and writes keep the builder's defaults.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    private String mServer;
    private RequestApi mRequestApi;

    /**
     * Synchronized so that two callers who both see a changed host cannot both rebuild or read
     * mServer and mRequestApi half-updated. Example: the client is built for host A, then
     * setServer(B) is called; the next call sees that B differs from A and builds for B.
     */
    public synchronized RequestApi getRequestApi() {
        String server = NewsHttpConsts.getServer();
        if (mRequestApi == null || !server.equals(mServer)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
            // The field is assigned only after build and create return, so a base URL that
            // Retrofit rejects leaves the old client and mServer unchanged.
            mRequestApi = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(server)
                    .build()
                    .create(RequestApi.class);
            mServer = server;
        }
        return mRequestApi;
    }
}
