/*
 * Sets the two @Inject fields of LogisticsBillDetailActivity for Dagger. Each injectMembers call
 * takes one instance from the app bar provider and one from the detail view-model provider, in
 * that order. It assigns them directly to the activity's package-private fields, so this class has
 * to stay in the activity's package. The static injectMAppBar and injectMDetailVm methods set one
 * field each and can be called on their own.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillDetailActivity_MembersInjector implements MembersInjector<LogisticsBillDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsBillDetailVm> mDetailVmProvider;

  public LogisticsBillDetailActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mDetailVmProvider = mDetailVmProvider;
  }

  public static MembersInjector<LogisticsBillDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    return new LogisticsBillDetailActivity_MembersInjector(mAppBarProvider, mDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillDetailActivity instance) {
    // Whether each provider returns a new or a shared instance depends on the component's
    // bindings.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMDetailVm(instance, mDetailVmProvider.get());
  }

  public static void injectMAppBar(LogisticsBillDetailActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMDetailVm(LogisticsBillDetailActivity instance, LogisticsBillDetailVm mDetailVm) {
    instance.mDetailVm = mDetailVm;
  }
}
