/*
 * Fills PassWordFragment's package-private mViewModel field from a Provider. injectMembers asks
 * the provider for a SafetyViewModel on each call, so whether fragments share one instance depends
 * on how that binding is scoped. The static injectMViewModel can also assign the field on its own.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassWordFragment_MembersInjector implements MembersInjector<PassWordFragment> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  public PassWordFragment_MembersInjector(Provider<SafetyViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PassWordFragment> create(
      Provider<SafetyViewModel> mViewModelProvider) {
    return new PassWordFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PassWordFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(PassWordFragment instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
