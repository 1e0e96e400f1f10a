/*
 * Builds the application-wide graph from an AppModule. The Builder takes the module, the
 * constructor wires one lazy, caching provider per binding, and each getter reads from its
 * provider. Every provider is wrapped by DoubleCheck, so each module method runs at most once per
 * component, and all callers share one Context, RxBus, Retrofit and RequestApi.
 */
package com.elleto.autozibusiness.injector.component;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideAppContextFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRequestApiFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRetrofitFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRxBusFactory;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent{
  private Provider<Context> provideAppContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RequestApi> provideRequestApiProvider;

  private Provider<RxBus> provideRxBusProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {

    // DoubleCheck caches the first value the factory returns and hands that value out on every
    // later call, which gives singleton behaviour per component instance.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));

    this.provideRxBusProvider =
        DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModuleParam));

    // This provider must be assigned before the next step, because the RequestApi factory is
    // handed this field. Reordering the two would pass null.
    this.provideRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam));

    this.provideRequestApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideRequestApiFactory.create(appModuleParam, provideRetrofitProvider));
  }

  @Override
  public Context getContext() {
    // Nothing is created until a getter is first called, and the module method runs at that point.
    return provideAppContextProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public RequestApi getRequestApi() {
    return provideRequestApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, so an AppModule is
      // required.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
