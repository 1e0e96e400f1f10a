/*
 * Builds a UserViewMedel for Dagger. get() takes a RequestApi and a Fragment from its two
 * providers, and the static provideUserFragment passes them, with the FragmentModule, to the
 * module method of that name, rejecting null. The value returned is the UserViewMedel itself, and
 * each get() calls the module again.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideUserFragmentFactory implements Factory<UserViewMedel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideUserFragmentFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserViewMedel get() {
    // API first, then fragment, in the order provideUserFragment takes them.
    return provideUserFragment(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideUserFragmentFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideUserFragmentFactory(module, requestApiProvider, fragmentProvider);
  }

  public static UserViewMedel provideUserFragment(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // A null from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideUserFragment(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
