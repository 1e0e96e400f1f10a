/*
 * Sets the detail activity's two injected fields from their providers. injectMembers assigns the
 * view model, then the app bar, to package-visible fields. The static methods allow setting either
 * one alone.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuitableCarModelDetailActivity_MembersInjector implements MembersInjector<SuitableCarModelDetailActivity> {
  private final Provider<SuitableCarModelViewModel> mVMProvider;

  private final Provider<AppBar> mAppbarProvider;

  public SuitableCarModelDetailActivity_MembersInjector(
      Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  /**
   * Builds an injector from both providers; it keeps them and does not read them until
   * injectMembers runs.
   */
  public static MembersInjector<SuitableCarModelDetailActivity> create(
      Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    return new SuitableCarModelDetailActivity_MembersInjector(mVMProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(SuitableCarModelDetailActivity instance) {
    // Each call reads both providers again and overwrites both fields.
    injectMVM(instance, mVMProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  public static void injectMVM(SuitableCarModelDetailActivity instance,
      SuitableCarModelViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppbar(SuitableCarModelDetailActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
