/*
 * Exposes AppModule.provideRetrofit as a Dagger Factory of Retrofit. Nothing is cached here: each
 * get asks the module again, and it throws if the module returns null. Any single-instance
 * behaviour must come from the module or a caller's scope.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
