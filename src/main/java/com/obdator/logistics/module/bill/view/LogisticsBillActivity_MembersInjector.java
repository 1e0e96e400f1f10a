/*
 * Sets the two @Inject fields of LogisticsBillActivity for Dagger. injectMembers takes one
 * instance from each provider, the app bar first and then the view model, and writes each straight
 * into the activity's package-private field. That direct write is why the fields are not private
 * and why this class lives in the same package. The static injectMAppBar and injectMBillVm methods
 * can also set a single field on their own.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillActivity_MembersInjector implements MembersInjector<LogisticsBillActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsBillVm> mBillVmProvider;

  public LogisticsBillActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillVm> mBillVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mBillVmProvider = mBillVmProvider;
  }

  public static MembersInjector<LogisticsBillActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsBillVm> mBillVmProvider) {
    return new LogisticsBillActivity_MembersInjector(mAppBarProvider, mBillVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillActivity instance) {
    // Whether each get() gives a new or a shared instance depends on how the component binds that
    // type.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMBillVm(instance, mBillVmProvider.get());
  }

  public static void injectMAppBar(LogisticsBillActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMBillVm(LogisticsBillActivity instance, LogisticsBillVm mBillVm) {
    instance.mBillVm = mBillVm;
  }
}
