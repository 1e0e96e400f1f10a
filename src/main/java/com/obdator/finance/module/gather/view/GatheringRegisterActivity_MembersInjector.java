/*
 * Fills a GatheringRegisterActivity's view model and app bar fields from two Dagger Providers.
 * injectMembers takes one value from each Provider on every call, view model first, and passes it
 * to a static setter that writes the field directly. The constructor and create take the Providers
 * in that same order, view model then app bar, which is the reverse of the pay-ways injector.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringRegisterActivity_MembersInjector
    implements MembersInjector<GatheringRegisterActivity> {
  private final Provider<GatheringRegisterViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringRegisterActivity_MembersInjector(Provider<GatheringRegisterViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringRegisterActivity> create(
      Provider<GatheringRegisterViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // Argument order must match the constructor: view model Provider first, app bar Provider
    // second.
    return new GatheringRegisterActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringRegisterActivity instance) {
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(GatheringRegisterActivity instance, GatheringRegisterViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringRegisterActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
