/*
 * Supplies OrderInfoViewModel: the stored CommonModule builds it from a RequestApi obtained
 * through the provider on each get(), and a null return is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOrderInfoViewModelFactory implements Factory<OrderInfoViewModel> {
  private final CommonModule module;

  /**
   * Queried afresh every time get() runs.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideOrderInfoViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // A fresh module call on each invocation; this factory keeps no result between calls.
    return provideOrderInfoViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideOrderInfoViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideOrderInfoViewModelFactory(module, requestApiProvider);
  }

  public static OrderInfoViewModel provideOrderInfoViewModel(CommonModule instance,
      RequestApi requestApi) {
    // Works without a factory instance; checkNotNull passes a non-null result through and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNull(instance.provideOrderInfoViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
