/*
 * Supplies a StoresListVM to Dagger by passing a RequestApi to CommonModule.provideStoresListVM.
 * The constructor stores the module and provider. Each get() resolves the provider at call time
 * and delegates to the static method, which also works without a factory when a RequestApi is at
 * hand.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStoresListVMFactory implements Factory<StoresListVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideStoresListVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StoresListVM get() {
    // The provider is asked anew on every call instead of once at construction.
    return provideStoresListVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideStoresListVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideStoresListVMFactory(module, requestApiProvider);
  }

  public static StoresListVM provideStoresListVM(CommonModule instance, RequestApi requestApi) {
    // A null module result is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStoresListVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
