/*
 * Sets a LogisticsInDetailActivity's app bar and detail view model from two Providers.
 * injectMembers reads each provider once and assigns the results. Whether those objects are new or
 * shared depends on the binding's scope. The static methods assign one field each and work without
 * an injector instance.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LogisticsInDetailActivity_MembersInjector implements MembersInjector<LogisticsInDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInDetailVm> mInDetailVmProvider;

  public LogisticsInDetailActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mInDetailVmProvider = mInDetailVmProvider;
  }

  public static MembersInjector<LogisticsInDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    return new LogisticsInDetailActivity_MembersInjector(mAppBarProvider, mInDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInDetailActivity instance) {
    // Each call fetches new values from the providers, so the fields reflect whatever is bound at
    // the time of injection.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMInDetailVm(instance, mInDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsInDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMInDetailVm(LogisticsInDetailActivity instance, LogisticsInDetailVm mInDetailVm) {
    instance.mInDetailVm = mInDetailVm;
  }
}
