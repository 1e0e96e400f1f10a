/*
 * Supplies a SaleRecordViewModel to Dagger by passing a RequestApi to
 * CommonModule.provideSaleRecordViewModel. The constructor only stores the module and provider.
 * Each get() asks the provider for a RequestApi at call time and delegates to the static method,
 * which callers with a RequestApi can use directly.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleRecordViewModelFactory implements Factory<SaleRecordViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleRecordViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleRecordViewModel get() {
    // The provider is resolved per call, so a later get() may receive whatever RequestApi the
    // provider returns then.
    return provideSaleRecordViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSaleRecordViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleRecordViewModelFactory(module, requestApiProvider);
  }

  public static SaleRecordViewModel provideSaleRecordViewModel(CommonModule instance,
      RequestApi requestApi) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaleRecordViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
