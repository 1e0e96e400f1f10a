/*
 * Sets a LogisticsOutDetailActivity's app bar and detail view model from two Dagger providers.
 * injectMembers calls each provider once, app bar first, and assigns the results through static
 * setters that write the package-visible fields directly. The type and id fields are not touched
 * here; the ARouter autowired class fills them, so the activity needs both steps before initView
 * reads them.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutDetailActivity_MembersInjector implements MembersInjector<LogisticsOutDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsOutDetailVm> mOutDetailVmProvider;

  public LogisticsOutDetailActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mOutDetailVmProvider = mOutDetailVmProvider;
  }

  public static MembersInjector<LogisticsOutDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    return new LogisticsOutDetailActivity_MembersInjector(mAppBarProvider, mOutDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMOutDetailVm(instance, mOutDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsOutDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMOutDetailVm(LogisticsOutDetailActivity instance,
      LogisticsOutDetailVm mOutDetailVm) {
    instance.mOutDetailVm = mOutDetailVm;
  }
}
