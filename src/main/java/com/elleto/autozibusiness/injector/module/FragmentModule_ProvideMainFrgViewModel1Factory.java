/*
 * Builds a MainFragWithNologinViewModel for Dagger from the FragmentModule, a Fragment provider
 * and a RequestApi provider. get() reads both providers and hands their values to the static
 * provideMainFrgViewModel1, which calls the module and rejects a null result. No view model is
 * kept here, so each get() runs the module method again.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainFrgViewModel1Factory implements Factory<MainFragWithNologinViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMainFrgViewModel1Factory(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainFragWithNologinViewModel get() {
    // The fragment is read before the API here because provideMainFrgViewModel1 takes them in that
    // order.
    return provideMainFrgViewModel1(module, fragmentProvider.get(), requestApiProvider.get());
  }

  public static FragmentModule_ProvideMainFrgViewModel1Factory create(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMainFrgViewModel1Factory(module, fragmentProvider, requestApiProvider);
  }

  public static MainFragWithNologinViewModel provideMainFrgViewModel1(FragmentModule instance, Fragment fragment, RequestApi requestApi) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainFrgViewModel1(fragment, requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
