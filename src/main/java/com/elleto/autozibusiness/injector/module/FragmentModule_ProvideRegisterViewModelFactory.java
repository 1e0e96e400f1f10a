/*
 * Builds a RegisterViewModel for Dagger. get() reads the RequestApi provider, and the static
 * provideRegisterViewModel passes the API to the FragmentModule and rejects a null result. The
 * factory holds only the module and the provider, so each get() asks both again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideRegisterViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Only a RequestApi is needed; this view model takes no Fragment.
    return provideRegisterViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideRegisterViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideRegisterViewModelFactory(module, requestApiProvider);
  }

  public static RegisterViewModel provideRegisterViewModel(FragmentModule instance, RequestApi requestApi) {
    // A null module result makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideRegisterViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
