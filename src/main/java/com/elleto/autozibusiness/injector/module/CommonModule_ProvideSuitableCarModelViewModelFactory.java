/*
 * Supplies a SuitableCarModelViewModel to Dagger through
 * CommonModule.provideSuitableCarModelViewModel with a RequestApi. The module and provider are
 * fixed at construction. Each get() resolves the provider, and the static method carries out the
 * call and null check, so callers holding a RequestApi can use it directly.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSuitableCarModelViewModelFactory implements Factory<SuitableCarModelViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSuitableCarModelViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SuitableCarModelViewModel get() {
    // Nothing is cached, so whether two injections share one view model depends on the module and
    // any binding scope.
    return provideSuitableCarModelViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSuitableCarModelViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSuitableCarModelViewModelFactory(module, requestApiProvider);
  }

  public static SuitableCarModelViewModel provideSuitableCarModelViewModel(CommonModule instance,
      RequestApi requestApi) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideSuitableCarModelViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
