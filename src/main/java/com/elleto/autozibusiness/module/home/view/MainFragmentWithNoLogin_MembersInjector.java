/*
 * Fills the view-model field of the no-login home fragment from a Provider, so the fragment gets
 * its dependency without building it itself.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentWithNoLogin_MembersInjector implements MembersInjector<MainFragmentWithNoLogin> {
  private final Provider<MainFragWithNologinViewModel> mVMProvider;

  /**
   * Keeps the provider and resolves it only when injectMembers runs, not at construction.
   */
  public MainFragmentWithNoLogin_MembersInjector(Provider<MainFragWithNologinViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<MainFragmentWithNoLogin> create(
      Provider<MainFragWithNologinViewModel> mVMProvider) {
    return new MainFragmentWithNoLogin_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(MainFragmentWithNoLogin instance) {
    // Pulls one view model from the provider for each fragment injected.
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Static so a component can assign the field directly, and because it writes mVM it must run
   * before initViews reads it.
   */
  public static void injectMVM(MainFragmentWithNoLogin instance, MainFragWithNologinViewModel mVM) {
    instance.mVM = mVM;
  }
}
