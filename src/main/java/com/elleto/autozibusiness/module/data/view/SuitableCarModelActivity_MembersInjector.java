/*
 * Sets the activity's two injected fields from their providers. injectMembers assigns the view
 * model first, then the app bar, to package-visible fields. The static inject methods also let
 * either field be set on its own.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuitableCarModelActivity_MembersInjector implements MembersInjector<SuitableCarModelActivity> {
  private final Provider<SuitableCarModelViewModel> mVMProvider;

  private final Provider<AppBar> mAppbarProvider;

  public SuitableCarModelActivity_MembersInjector(Provider<SuitableCarModelViewModel> mVMProvider,
      Provider<AppBar> mAppbarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppbarProvider = mAppbarProvider;
  }

  /**
   * Builds an injector from both providers; it keeps them and does not read them until
   * injectMembers runs.
   */
  public static MembersInjector<SuitableCarModelActivity> create(
      Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    return new SuitableCarModelActivity_MembersInjector(mVMProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(SuitableCarModelActivity instance) {
    // Each call reads both providers again and overwrites both fields.
    injectMVM(instance, mVMProvider.get());
    injectMAppbar(instance, mAppbarProvider.get());
  }

  public static void injectMVM(SuitableCarModelActivity instance,
      SuitableCarModelViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppbar(SuitableCarModelActivity instance, AppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
