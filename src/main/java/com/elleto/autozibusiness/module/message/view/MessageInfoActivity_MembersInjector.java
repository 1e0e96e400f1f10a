/*
 * Injects the AppBar field of a MessageInfoActivity. injectMembers takes one AppBar from the
 * provider and assigns it through a static helper that can also be used directly.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public MessageInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(Provider<AppBar> mAppBarProvider) {
    return new MessageInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    // A fresh provider call is made for every activity that gets injected.
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMAppBar(MessageInfoActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
