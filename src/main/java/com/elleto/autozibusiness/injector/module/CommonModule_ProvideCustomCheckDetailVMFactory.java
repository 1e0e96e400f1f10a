/*
 * Supplies CustomCheckDetailVM by pairing the module with a RequestApi provider. Each get()
 * resolves the API and hands it to the static provide method, which rejects null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCustomCheckDetailVMFactory implements Factory<CustomCheckDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideCustomCheckDetailVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CustomCheckDetailVM get() {
    // Resolves the API and builds through the module again on each call, with no caching here.
    return provideCustomCheckDetailVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideCustomCheckDetailVMFactory create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Builds the factory from the module and the RequestApi provider.
    return new CommonModule_ProvideCustomCheckDetailVMFactory(module, requestApiProvider);
  }

  public static CustomCheckDetailVM provideCustomCheckDetailVM(
      CommonModule instance, RequestApi api) {
    // A null result from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideCustomCheckDetailVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
