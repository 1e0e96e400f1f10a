/*
 * Supplies a RegisterViewModel to Dagger by passing a RequestApi to
 * CommonModule.provideRegisterViewModel. The constructor stores the module and provider. Each
 * get() pulls a RequestApi from the provider at call time, and the static method lets callers
 * invoke the module directly.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRegisterViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The RequestApi is looked up on each call, not captured at construction.
    return provideRegisterViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideRegisterViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRegisterViewModelFactory(module, requestApiProvider);
  }

  public static RegisterViewModel provideRegisterViewModel(CommonModule instance,
      RequestApi requestApi) {
    // A null from the module surfaces as a NullPointerException here, not later at the point of
    // use.
    return Preconditions.checkNotNull(instance.provideRegisterViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
