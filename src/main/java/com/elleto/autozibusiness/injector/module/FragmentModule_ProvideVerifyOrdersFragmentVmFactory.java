/*
 * Builds a VerifyOrdersVM for Dagger from the FragmentModule, a RequestApi provider and a Fragment
 * provider. get() reads both providers and hands them to the static provideVerifyOrdersFragmentVm,
 * which calls the module method of the same name and throws instead of returning null. Nothing is
 * cached, so each get() asks the providers and the module anew.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideVerifyOrdersFragmentVmFactory implements Factory<VerifyOrdersVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideVerifyOrdersFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerifyOrdersVM get() {
    // Arguments go in the module method's order: API, then fragment.
    return provideVerifyOrdersFragmentVm(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideVerifyOrdersFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideVerifyOrdersFragmentVmFactory(module, requestApiProvider, fragmentProvider);
  }

  public static VerifyOrdersVM provideVerifyOrdersFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // checkNotNull throws with this message on a null result.
    return Preconditions.checkNotNull(instance.provideVerifyOrdersFragmentVm(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
