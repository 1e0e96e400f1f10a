/*
 * Builds an OrderViewModel for Dagger from the FragmentModule plus a RequestApi provider and a
 * Fragment provider. get() reads both, and the static provideOrderViewModel hands them to the
 * module and rejects a null result. The factory keeps no view model, so each get() asks the
 * providers and the module again.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderViewModelFactory implements Factory<OrderViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideOrderViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderViewModel get() {
    // API then fragment, in the order provideOrderViewModel declares them.
    return provideOrderViewModel(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideOrderViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideOrderViewModelFactory(module, requestApiProvider, fragmentProvider);
  }

  public static OrderViewModel provideOrderViewModel(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // A null from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideOrderViewModel(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
