/*
 * Fills UserInfoFragment's package-private mViewModel from a Provider<SafetyViewModel>.
 * injectMembers asks the provider once per call and assigns the result through the static
 * injectMViewModel, which can also be called alone. create and the constructor only keep the
 * provider.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  public UserInfoFragment_MembersInjector(Provider<SafetyViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<SafetyViewModel> mViewModelProvider) {
    return new UserInfoFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(UserInfoFragment instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
