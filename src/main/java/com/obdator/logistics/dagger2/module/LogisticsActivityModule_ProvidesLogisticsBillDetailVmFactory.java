/*
 * Adapts LogisticsActivityModule.providesLogisticsBillDetailVm to a Factory that also needs the
 * activity. Each get first resolves a BaseActivity from activityProvider, then passes it to the
 * module, which builds a new LogisticsBillDetailVm; a null result throws NullPointerException with
 * the message shown.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory implements Factory<LogisticsBillDetailVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsBillDetailVm get() {
    // The activity is fetched at call time rather than at construction, so the factory can be
    // created before any activity exists.
    return providesLogisticsBillDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(module, activityProvider);
  }

  public static LogisticsBillDetailVm providesLogisticsBillDetailVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.providesLogisticsBillDetailVm(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
