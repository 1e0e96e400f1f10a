/*
 * Produces LoginViewModel: get() obtains RequestApi from the provider and lets
 * CommonModule.provideLoginViewModel build the view model, which must not be null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The same module instance serves every get() call on this factory.
   */
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideLoginViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public LoginViewModel get() {
    // The module builds the view model on each call; this class holds no copy.
    return provideLoginViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideLoginViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideLoginViewModelFactory(module, requestApiProvider);
  }

  public static LoginViewModel provideLoginViewModel(CommonModule instance, RequestApi requestApi) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
