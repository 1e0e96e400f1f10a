/*
 * Dagger members injector for MainActivity. create wraps a Provider of MainViewModel. Each
 * injectMembers call takes one view model from that provider and writes it into the activity's
 * mViewModel field through injectMViewModel.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mViewModelProvider) {
    return new MainActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MainActivity instance, MainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
