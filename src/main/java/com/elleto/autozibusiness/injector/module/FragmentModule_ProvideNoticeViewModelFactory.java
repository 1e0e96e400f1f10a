/*
 * Builds a NoticeViewModel for Dagger. get() takes a RequestApi from its provider and passes it,
 * with the FragmentModule, to the static provideNoticeViewModel, which calls the module and
 * refuses null. Nothing is kept between calls, so each get() runs the module again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNoticeViewModelFactory implements Factory<NoticeViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideNoticeViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public NoticeViewModel get() {
    // The API is fetched at each get(), not when the factory is made.
    return provideNoticeViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideNoticeViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideNoticeViewModelFactory(module, requestApiProvider);
  }

  public static NoticeViewModel provideNoticeViewModel(FragmentModule instance, RequestApi requestApi) {
    // If the module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideNoticeViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
