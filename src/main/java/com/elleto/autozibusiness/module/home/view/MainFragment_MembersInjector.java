/*
 * Assigns MainFragment's view-model field from a Provider, resolving the provider each time a
 * fragment instance is injected.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFrgViewModel> mVMProvider;

  public MainFragment_MembersInjector(Provider<MainFrgViewModel> mVMProvider) {
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFrgViewModel> mVMProvider) {
    return new MainFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // One provider call per injection, so a non-scoped provider gives each fragment its own view
    // model.
    injectMVM(instance, mVMProvider.get());
  }

  /**
   * Writes mVM directly, and that field must be set before the fragment uses it.
   */
  public static void injectMVM(MainFragment instance, MainFrgViewModel mVM) {
    instance.mVM = mVM;
  }
}
