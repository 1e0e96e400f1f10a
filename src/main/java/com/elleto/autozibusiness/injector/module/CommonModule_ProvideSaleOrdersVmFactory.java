/*
 * Supplies a SaleOrdersVM to Dagger by passing a RequestApi to CommonModule.provideSaleOrdersVm.
 * The factory holds the module and one provider. Each get() resolves the provider and delegates to
 * the static method, which is also usable directly with a ready RequestApi.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleOrdersVmFactory implements Factory<SaleOrdersVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleOrdersVmFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleOrdersVM get() {
    // The RequestApi is fetched afresh from the provider on each call rather than stored.
    return provideSaleOrdersVm(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSaleOrdersVmFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleOrdersVmFactory(module, requestApiProvider);
  }

  public static SaleOrdersVM provideSaleOrdersVm(CommonModule instance, RequestApi requestApi) {
    // Throws NullPointerException when the module returns null, since the binding forbids it.
    return Preconditions.checkNotNull(instance.provideSaleOrdersVm(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
