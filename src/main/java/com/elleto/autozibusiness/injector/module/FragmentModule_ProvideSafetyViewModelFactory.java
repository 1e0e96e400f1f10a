/*
 * Builds a SafetyViewModel for Dagger from the FragmentModule and a RequestApi provider. get()
 * reads the provider, and the static provideSafetyViewModel calls the module and refuses null.
 * Each get() makes the module call again, since the factory keeps no instance.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideSafetyViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // The provider is asked on each call, not once at construction.
    return provideSafetyViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideSafetyViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideSafetyViewModelFactory(module, requestApiProvider);
  }

  public static SafetyViewModel provideSafetyViewModel(FragmentModule instance, RequestApi requestApi) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSafetyViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
