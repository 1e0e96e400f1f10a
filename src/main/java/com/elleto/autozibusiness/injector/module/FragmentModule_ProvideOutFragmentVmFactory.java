/*
 * Builds an OutFragmentVm for Dagger. get() takes a RequestApi and a Fragment from its providers
 * and passes them, with the FragmentModule, to the static provideOutFragmentVm, which calls the
 * module and rejects null. Being public and static, provideOutFragmentVm can also be called
 * directly with values already in hand, and each get() calls the module anew.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOutFragmentVmFactory implements Factory<OutFragmentVm> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideOutFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OutFragmentVm get() {
    // Providers are read in the module method's parameter order, API then fragment.
    return provideOutFragmentVm(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideOutFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideOutFragmentVmFactory(module, requestApiProvider, fragmentProvider);
  }

  public static OutFragmentVm provideOutFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // checkNotNull throws with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideOutFragmentVm(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
