/*
 * Dagger's member injector for SettingActivity: it holds a provider for each injected field and,
 * in injectMembers, writes the value each provider returns straight into the activity's
 * package-visible fields. The static inject methods let a component set a single field without
 * building this class.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SettingViewModel> mViewModelProvider;

  public SettingActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    return new SettingActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The app bar is assigned first and the view model second, each taken from its own provider at
    // this moment.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(SettingActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(SettingActivity instance, SettingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
