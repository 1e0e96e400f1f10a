/*
 * Fills a GatheringRegisterListActivity's view model and app bar fields from two Dagger Providers.
 * Each injectMembers call takes a fresh get() from both Providers, view model first, and routes
 * each value through a static setter that assigns the field directly. The constructor and create
 * both take the view model Provider first and the app bar Provider second, so callers passing them
 * positionally must keep that order.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringRegisterListActivity_MembersInjector
    implements MembersInjector<GatheringRegisterListActivity> {
  private final Provider<GatheringRegisterListViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringRegisterListActivity_MembersInjector(
      Provider<GatheringRegisterListViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    this.mVMProvider = mVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringRegisterListActivity> create(
      Provider<GatheringRegisterListViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // Same result as calling the constructor, with the Providers in the same order.
    return new GatheringRegisterListActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringRegisterListActivity instance) {
    injectMVM(instance, mVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMVM(GatheringRegisterListActivity instance,
      GatheringRegisterListViewModel mVM) {
    instance.mVM = mVM;
  }

  public static void injectMAppBar(GatheringRegisterListActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
