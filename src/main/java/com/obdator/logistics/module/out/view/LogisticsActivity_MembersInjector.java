/*
 * Fills the two injectable fields of a LogisticsActivity, its app bar and its view model, from
 * Dagger providers. injectMembers takes one value from each provider, app bar first, and hands it
 * to a static setter that writes the field directly. The static setters can also be called alone
 * to set one field without a provider.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsVM> mLogisticsVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsActivity> create(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsActivity_MembersInjector(mAppBarProvider, mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh instance
    // depends on how that provider is bound.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLogisticsVM(instance, mLogisticsVMProvider.get());
  }

  public static void injectMAppBar(LogisticsActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLogisticsVM(LogisticsActivity instance, LogisticsVM mLogisticsVM) {
    instance.mLogisticsVM = mLogisticsVM;
  }
}
