/*
 * Injects the NoticeViewModel field of a NoticeFragment. injectMembers fetches an instance from
 * the provider and assigns it through the static helper injectMViewModel, which writes the
 * package-visible field directly.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeViewModel> mViewModelProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(Provider<NoticeViewModel> mViewModelProvider) {
    return new NoticeFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The provider is consulted on every call, so each fragment instance receives whatever
    // instance the provider yields at that time.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(NoticeFragment instance, NoticeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
