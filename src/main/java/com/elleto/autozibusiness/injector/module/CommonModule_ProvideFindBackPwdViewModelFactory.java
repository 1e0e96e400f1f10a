/*
 * Hands out FindBackPwdViewModel objects: the stored CommonModule builds each one from a
 * RequestApi taken from the provider, and a null result is turned into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFindBackPwdViewModelFactory implements Factory<FindBackPwdViewModel> {
  private final CommonModule module;

  /**
   * Source of the single dependency the module method needs.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideFindBackPwdViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public FindBackPwdViewModel get() {
    // The dependency lookup happens first, so a failure in the RequestApi provider surfaces before
    // the module is called.
    return provideFindBackPwdViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideFindBackPwdViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideFindBackPwdViewModelFactory(module, requestApiProvider);
  }

  public static FindBackPwdViewModel provideFindBackPwdViewModel(CommonModule instance,
      RequestApi requestApi) {
    // The message names the rule being enforced: this provide method may not yield null.
    return Preconditions.checkNotNull(instance.provideFindBackPwdViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
