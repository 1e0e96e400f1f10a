/*
 * Supplies a StockSearchVM to Dagger through CommonModule.provideStockSearchVM with a RequestApi.
 * The factory keeps the module and provider, resolves the provider on each get(), and delegates to
 * the static method. Callers already holding a RequestApi can call the static method themselves.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStockSearchVMFactory implements Factory<StockSearchVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideStockSearchVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StockSearchVM get() {
    // No view model is cached here; each call reaches the module.
    return provideStockSearchVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideStockSearchVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideStockSearchVMFactory(module, requestApiProvider);
  }

  public static StockSearchVM provideStockSearchVM(CommonModule instance, RequestApi requestApi) {
    // Fails with NullPointerException if the module returns null, so consumers always get a value.
    return Preconditions.checkNotNull(instance.provideStockSearchVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
