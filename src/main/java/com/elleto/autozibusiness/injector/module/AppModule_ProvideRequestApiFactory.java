/*
 * Adapts AppModule.provideRequestApi to Dagger's Factory interface. get() pulls a Retrofit from
 * its provider and passes it, with the module, to the static provide method, which rejects a null
 * result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRequestApiFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    // Asks the provider for Retrofit on each call; this class caches no RequestApi of its own.
    return provideRequestApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRequestApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRequestApiFactory(module, retrofitProvider);
  }

  public static RequestApi provideRequestApi(
      AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
