/*
 * Supplies OutVM to the graph: get() fetches RequestApi, and the static helper calls
 * CommonModule.provideOutVM, throwing NullPointerException on a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOutVMFactory implements Factory<OutVM> {
  private final CommonModule module;

  /**
   * Not touched until get() is called.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideOutVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OutVM get() {
    // No instance is cached; each call reaches the module again.
    return provideOutVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideOutVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideOutVMFactory(module, requestApiProvider);
  }

  public static OutVM provideOutVM(CommonModule instance, RequestApi requestApi) {
    // Non-null results pass through unchanged; a null result stops here with this message.
    return Preconditions.checkNotNull(instance.provideOutVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
