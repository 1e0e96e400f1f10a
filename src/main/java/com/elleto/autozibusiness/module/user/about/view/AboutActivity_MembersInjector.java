/*
 * Dagger members injector for AboutActivity: injectMembers takes one AppBar from the held provider
 * and writes it into the activity's mAppBar field, so the field is set only once injectMembers has
 * run.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public AboutActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AppBar> mAppBarProvider) {
    return new AboutActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Static, so a caller holding an AppBar can set the field without a provider.
   */
  public static void injectMAppBar(AboutActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
