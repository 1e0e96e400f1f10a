/*
 * Dagger members injector that sets UserFragment's single @Inject view model field from a
 * provider. The static injectMVm writes the package-private field directly, so a component can
 * inject without holding an injector instance.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserViewMedel> mVmProvider;

  public UserFragment_MembersInjector(Provider<UserViewMedel> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<UserViewMedel> mVmProvider) {
    return new UserFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(UserFragment instance, UserViewMedel mVm) {
    instance.mVm = mVm;
  }
}
