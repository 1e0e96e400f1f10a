/*
 * Application-wide singleton Dagger component built from AppModule. Components that list it as a
 * dependency can see only the four bindings its provision methods expose.
 */
package com.elleto.autozibusiness.injector.component;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 *目 的：负责管理拥有Application生命周期的组件
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();    // 提供Application Context

    Retrofit getRetrofit();

    RequestApi getRequestApi();

    RxBus getRxBus();

}
