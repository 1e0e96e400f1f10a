/*
 * Injects the AppBar field of a NoticeInfoActivity. injectMembers fetches an AppBar from the
 * provider and writes it into the package-visible field through the static injectMAppBar helper.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeInfoActivity_MembersInjector implements MembersInjector<NoticeInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public NoticeInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<NoticeInfoActivity> create(Provider<AppBar> mAppBarProvider) {
    return new NoticeInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(NoticeInfoActivity instance) {
    // The provider is called once per injection, so each activity gets its own provider result.
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMAppBar(NoticeInfoActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
