/*
 * Sets HomeActivity's package-private mViewModel field for Dagger: the constructor or create keeps
 * a Provider, and injectMembers asks it for a HomeViewModel on each call.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel> mViewModelProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeViewModel> mViewModelProvider) {
    return new HomeActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // scope.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(HomeActivity instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
