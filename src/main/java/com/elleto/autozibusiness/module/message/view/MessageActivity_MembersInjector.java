/*
 * Injects the MessageViewModel field of a MessageActivity. injectMembers asks the provider for an
 * instance and writes it straight into the package-visible field through the static helper, which
 * can also be called on its own.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageViewModel> mViewModelProvider;

  public MessageActivity_MembersInjector(Provider<MessageViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageViewModel> mViewModelProvider) {
    return new MessageActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The provider is queried on every call, so each injected activity gets whatever instance the
    // provider hands out at that moment.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MessageActivity instance, MessageViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
