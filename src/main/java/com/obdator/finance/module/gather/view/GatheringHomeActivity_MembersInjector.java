/*
 * Dagger MembersInjector for GatheringHomeActivity. It keeps providers for GatheringHomeViewModel
 * and FinanceAppBar and, in injectMembers, assigns mVM and then mAppBar by writing the activity's
 * package-visible fields directly.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringHomeActivity_MembersInjector
    implements MembersInjector<GatheringHomeActivity> {
  private final Provider<GatheringHomeViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringHomeActivity_MembersInjector(Provider<GatheringHomeViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringHomeActivity> create(
      Provider<GatheringHomeViewModel> mVMProvider, Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringHomeActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  /**
   * Each call asks both providers again. Whether the same instances come back depends on the
   * providers, not on this class.
   */
  @Override
  public void injectMembers(GatheringHomeActivity instance) {
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Direct assignment requires mVM and mAppBar in the activity to stay non-private.
   */
  public static void injectMVM(GatheringHomeActivity instance, GatheringHomeViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringHomeActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
