/*
 * Produces PlatFormCustomVM: get() resolves RequestApi from its provider, and the static helper
 * passes it to CommonModule.providePlatFormCustomVM, throwing NullPointerException if the module
 * yields null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePlatFormCustomVMFactory implements Factory<PlatFormCustomVM> {
  /**
   * Owns the provide method; shared by all calls on this factory.
   */
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvidePlatFormCustomVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public PlatFormCustomVM get() {
    // Each call resolves the dependency and asks the module again.
    return providePlatFormCustomVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvidePlatFormCustomVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvidePlatFormCustomVMFactory(module, requestApiProvider);
  }

  public static PlatFormCustomVM providePlatFormCustomVM(CommonModule instance,
      RequestApi requestApi) {
    // Callers holding a RequestApi can use this directly without a factory.
    return Preconditions.checkNotNull(instance.providePlatFormCustomVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
