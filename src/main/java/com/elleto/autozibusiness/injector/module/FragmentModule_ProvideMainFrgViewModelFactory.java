/*
 * Builds a MainFrgViewModel for Dagger. get() reads the RequestApi provider and passes the API,
 * with the FragmentModule, to the static provideMainFrgViewModel, which calls the module and
 * rejects null. Each get() calls the module again, since nothing is cached here.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainFrgViewModelFactory implements Factory<MainFrgViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMainFrgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainFrgViewModel get() {
    // Only the API is needed; this view model takes no Fragment.
    return provideMainFrgViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideMainFrgViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMainFrgViewModelFactory(module, requestApiProvider);
  }

  public static MainFrgViewModel provideMainFrgViewModel(FragmentModule instance, RequestApi requestApi) {
    // A null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideMainFrgViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
