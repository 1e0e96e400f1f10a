/*
 * Builds a MessageViewModel for Dagger from the FragmentModule and a RequestApi provider. get()
 * reads the provider, and the static provideMsgViewModel calls the module and rejects a null
 * result. Nothing is cached, so each get() yields whatever the module returns on that call.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMsgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MessageViewModel get() {
    // The provider is read on every call rather than at construction.
    return provideMsgViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideMsgViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMsgViewModelFactory(module, requestApiProvider);
  }

  public static MessageViewModel provideMsgViewModel(FragmentModule instance, RequestApi requestApi) {
    // checkNotNull throws with this message on a null result.
    return Preconditions.checkNotNull(instance.provideMsgViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
