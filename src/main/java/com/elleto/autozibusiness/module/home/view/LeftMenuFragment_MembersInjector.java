/*
 * Dagger members injector for LeftMenuFragment. Its one injected field, mViewModel, is filled from
 * the provider on each injectMembers call, through the static injectMViewModel, which writes the
 * package-private field directly.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector
    implements MembersInjector<LeftMenuFragment> {
  private final Provider<SettingViewModel> mViewModelProvider;

  public LeftMenuFragment_MembersInjector(
      Provider<SettingViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<SettingViewModel> mViewModelProvider) {
    return new LeftMenuFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // Takes whatever instance the provider returns at the time of injection.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(LeftMenuFragment instance, SettingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
