/*
 * Supplies AskOrderDetailViewModel through CommonModule. get() takes a RequestApi from its
 * provider and passes it, with the module, to the static provide method, which refuses a null view
 * model.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAskOrderDetailViewModelFactory implements Factory<AskOrderDetailViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideAskOrderDetailViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AskOrderDetailViewModel get() {
    // Calls the module method on every get(); this class keeps no instance between calls.
    return provideAskOrderDetailViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideAskOrderDetailViewModelFactory create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Static shortcut for the constructor, taking the same module and provider.
    return new CommonModule_ProvideAskOrderDetailViewModelFactory(module, requestApiProvider);
  }

  public static AskOrderDetailViewModel provideAskOrderDetailViewModel(
      CommonModule instance, RequestApi api) {
    // Throws NullPointerException with this message if provideAskOrderDetailViewModel returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAskOrderDetailViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
