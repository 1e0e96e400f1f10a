/*
 * Declares application-wide bindings: a Context, an RxBus, a Retrofit client and the RequestApi
 * built from it. Each is marked Singleton, so a component holding this module builds each one once
 * and then reuses it.
 */
package com.elleto.autozibusiness.injector.module;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AppModule {

    /**
     * Static, so constructing a second AppModule replaces the stored App for every instance.
     */
    private static App mApp;

    public AppModule(App app) {
        mApp = app;
    }

    @Provides
    @Singleton
    Context provideAppContext() {
        return App.getInstance();
    }

    @Provides
    @Singleton
    RxBus provideRxBus() {
        return new RxBus();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        return RetrofitService.provideRetrofit();
    }

    @Provides
    @Singleton
    RequestApi provideRequestApi(Retrofit retrofit) {
        return retrofit.create(RequestApi.class);
    }

}
