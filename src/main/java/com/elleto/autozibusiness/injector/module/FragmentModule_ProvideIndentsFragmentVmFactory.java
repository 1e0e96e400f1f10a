/*
 * Builds an IndentsFragmentVm for Dagger. get() takes a RequestApi and a Fragment from the two
 * providers and passes them, with the FragmentModule, to the static provideIndentsFragmentVm,
 * which calls the module's method and refuses a null result. Only the module and providers are
 * stored, so each get() asks them again and returns whatever the module makes that time.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideIndentsFragmentVmFactory implements Factory<IndentsFragmentVm> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideIndentsFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IndentsFragmentVm get() {
    // API first, then fragment, matching the module method's parameter order.
    return provideIndentsFragmentVm(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideIndentsFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideIndentsFragmentVmFactory(module, requestApiProvider, fragmentProvider);
  }

  public static IndentsFragmentVm provideIndentsFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // A null from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideIndentsFragmentVm(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
