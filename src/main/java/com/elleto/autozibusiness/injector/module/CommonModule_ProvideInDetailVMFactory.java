/*
 * Creates InDetailVM for injection by feeding a RequestApi from its provider into
 * CommonModule.provideInDetailVM and checking that the result is not null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInDetailVMFactory implements Factory<InDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideInDetailVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public InDetailVM get() {
    // No memoisation: two calls make two trips through the module method.
    return provideInDetailVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideInDetailVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    // Gives the same result as the constructor, as a static call.
    return new CommonModule_ProvideInDetailVMFactory(module, requestApiProvider);
  }

  public static InDetailVM provideInDetailVM(CommonModule instance, RequestApi requestApi) {
    // The module's return value passes through untouched unless it is null, which throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideInDetailVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
