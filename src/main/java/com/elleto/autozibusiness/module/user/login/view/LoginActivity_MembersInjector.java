/*
 * Fills LoginActivity's mViewModel field from a Provider. create and the constructor only store
 * the provider, and injectMembers takes a value from it on each call and hands it to the static
 * setter.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mViewModelProvider) {
    return new LoginActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get on the provider each time, so whether instances are shared depends on that
    // provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(LoginActivity instance, LoginViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
