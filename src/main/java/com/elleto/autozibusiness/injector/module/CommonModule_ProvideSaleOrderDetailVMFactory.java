/*
 * Supplies a SaleOrderDetailVM to Dagger through CommonModule.provideSaleOrderDetailVM with a
 * RequestApi. The constructor stores the module and provider. Each get() resolves the provider at
 * call time and delegates to the static method, which callers may also invoke directly with a
 * RequestApi.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleOrderDetailVMFactory implements Factory<SaleOrderDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleOrderDetailVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleOrderDetailVM get() {
    // Nothing is memoised, so every get() reaches the module again.
    return provideSaleOrderDetailVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSaleOrderDetailVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleOrderDetailVMFactory(module, requestApiProvider);
  }

  public static SaleOrderDetailVM provideSaleOrderDetailVM(CommonModule instance,
      RequestApi requestApi) {
    // A null from the module becomes a NullPointerException here, so injected fields never receive
    // null.
    return Preconditions.checkNotNull(instance.provideSaleOrderDetailVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
