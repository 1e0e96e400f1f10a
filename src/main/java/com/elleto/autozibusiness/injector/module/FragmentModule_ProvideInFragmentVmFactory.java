/*
 * Produces an InFragmentVm for dependency injection. On each get it first pulls a RequestApi and a
 * Fragment from the two providers, in that order. It then passes both to
 * FragmentModule.provideInFragmentVm and throws if the module returns null. Nothing is cached, so
 * every request yields whatever the module builds for that call.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideInFragmentVmFactory implements Factory<InFragmentVm> {
  private final FragmentModule module;

  /**
   * This provider is queried on every get. Any sharing of the RequestApi instance therefore
   * depends on how the provider is scoped.
   */
  private final Provider<RequestApi> requestApiProvider;

  /**
   * The same holds for this provider: whether the Fragment supplied is the same object each time
   * depends on its scoping.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideInFragmentVmFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InFragmentVm get() {
    // The argument order matches the module method: the request API first, then the fragment.
    return provideInFragmentVm(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideInFragmentVmFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideInFragmentVmFactory(module, requestApiProvider, fragmentProvider);
  }

  public static InFragmentVm provideInFragmentVm(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // A null view model from the module fails here, before any caller receives it.
    return Preconditions.checkNotNull(instance.provideInFragmentVm(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
