/*
 * Supplies MessageViewModel through CommonModule.provideMsgViewModel: get() fetches a RequestApi,
 * and the static helper calls the module with it and rejects a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  private final CommonModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideMsgViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call goes back to the module, so repeated calls may yield distinct objects if the
    // module builds new ones.
    return provideMsgViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideMsgViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideMsgViewModelFactory(module, requestApiProvider);
  }

  public static MessageViewModel provideMsgViewModel(CommonModule instance, RequestApi requestApi) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMsgViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
