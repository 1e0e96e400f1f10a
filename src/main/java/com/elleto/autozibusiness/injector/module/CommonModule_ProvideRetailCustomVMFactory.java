/*
 * Supplies a RetailCustomVM to Dagger through CommonModule.provideRetailCustomVM, using one
 * RequestApi provider. The constructor stores the module and provider, and each get() resolves the
 * provider and delegates to the static method. Callers with a RequestApi in hand can call the
 * static method without a factory.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRetailCustomVMFactory implements Factory<RetailCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRetailCustomVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RetailCustomVM get() {
    // Each call asks the provider again; reuse of the view model depends on the module and any
    // scope on the binding.
    return provideRetailCustomVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideRetailCustomVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRetailCustomVMFactory(module, requestApiProvider);
  }

  public static RetailCustomVM provideRetailCustomVM(CommonModule instance,
      RequestApi requestApi) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetailCustomVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
