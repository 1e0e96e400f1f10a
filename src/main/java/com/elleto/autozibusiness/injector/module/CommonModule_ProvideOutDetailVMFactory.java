/*
 * Provides OutDetailVM by resolving a RequestApi and handing it to
 * CommonModule.provideOutDetailVM, with a null check on what comes back.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOutDetailVMFactory implements Factory<OutDetailVM> {
  private final CommonModule module;

  /**
   * Lazily resolved dependency for the module method.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideOutDetailVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OutDetailVM get() {
    // A failure in either the provider or the module reaches the caller unchanged, except a null
    // result, which becomes a NullPointerException.
    return provideOutDetailVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideOutDetailVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    // Plain wrapper around the constructor.
    return new CommonModule_ProvideOutDetailVMFactory(module, requestApiProvider);
  }

  public static OutDetailVM provideOutDetailVM(CommonModule instance, RequestApi requestApi) {
    return Preconditions.checkNotNull(instance.provideOutDetailVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
