/*
 * Fills a GatheringPayWaysActivity's app bar and view model fields from two Dagger Providers.
 * injectMembers takes one value from each Provider on every call, app bar first, and hands it to a
 * static setter that assigns the activity field directly. Those fields therefore need to be
 * visible from this package. The static setters can also be called alone to set a single field.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringPayWaysActivity_MembersInjector implements MembersInjector<GatheringPayWaysActivity> {
  private final Provider<FinanceAppBar> mAppBarProvider;

  private final Provider<GatheringPayWaysViewModel> mVMProvider;

  public GatheringPayWaysActivity_MembersInjector(Provider<FinanceAppBar> mAppBarProvider,
      Provider<GatheringPayWaysViewModel> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the app bar Provider
   * first and the view model Provider second.
   */
  public static MembersInjector<GatheringPayWaysActivity> create(
      Provider<FinanceAppBar> mAppBarProvider, Provider<GatheringPayWaysViewModel> mVMProvider) {
    return new GatheringPayWaysActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(GatheringPayWaysActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(GatheringPayWaysActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(GatheringPayWaysActivity instance, GatheringPayWaysViewModel mVM) {
    instance.mVM = mVM;
  }
}
