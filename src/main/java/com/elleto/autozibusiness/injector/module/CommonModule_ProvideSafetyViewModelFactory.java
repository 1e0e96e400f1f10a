/*
 * Supplies a SafetyViewModel to Dagger by passing a RequestApi to
 * CommonModule.provideSafetyViewModel. The module and provider are stored once, and get() resolves
 * the provider on every call before delegating to the static method. The static method also serves
 * callers that already hold a RequestApi.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSafetyViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // The provider is read on every call, so this factory keeps no RequestApi of its own.
    return provideSafetyViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSafetyViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSafetyViewModelFactory(module, requestApiProvider);
  }

  public static SafetyViewModel provideSafetyViewModel(CommonModule instance,
      RequestApi requestApi) {
    // A null result fails fast with NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideSafetyViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
