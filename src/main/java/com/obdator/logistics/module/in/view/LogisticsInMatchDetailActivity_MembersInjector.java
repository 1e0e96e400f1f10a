/*
 * Writes the app bar and view-model fields of a LogisticsInMatchDetailActivity. injectMembers
 * takes one value from each provider passed at construction and hands it to the matching static
 * setter, which assigns the package-visible field directly. The app bar is set before the view
 * model. create is a static factory that does the same as the constructor.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInMatchDetailActivity_MembersInjector implements MembersInjector<LogisticsInMatchDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider;

  public LogisticsInMatchDetailActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mMatchDetailVmProvider = mMatchDetailVmProvider;
  }

  public static MembersInjector<LogisticsInMatchDetailActivity> create(Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    return new LogisticsInMatchDetailActivity_MembersInjector(mAppBarProvider, mMatchDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInMatchDetailActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on their scope.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMMatchDetailVm(instance, mMatchDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsInMatchDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMMatchDetailVm(LogisticsInMatchDetailActivity instance, LogisticsInMatchDetailVm mMatchDetailVm) {
    instance.mMatchDetailVm = mMatchDetailVm;
  }
}
