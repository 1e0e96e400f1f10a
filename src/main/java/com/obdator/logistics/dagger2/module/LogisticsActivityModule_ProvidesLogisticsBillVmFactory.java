/*
 * Builds a LogisticsBillVm by calling the module's providesLogisticsBillVm with an activity pulled
 * from the provider. get() fetches the activity and passes it through the static method, which
 * components may also call directly with an activity they already hold. A null view model from the
 * module ends in a NullPointerException.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsBillVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsBillVmFactory implements Factory<LogisticsBillVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsBillVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsBillVm get() {
    // The activity is fetched from its provider on each call, before the module is asked.
    return providesLogisticsBillVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsBillVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsBillVmFactory(module, activityProvider);
  }

  public static LogisticsBillVm providesLogisticsBillVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    // checkNotNull returns its argument unchanged when it is not null, so the view model the
    // module built reaches the caller as it is.
    return Preconditions.checkNotNull(
        instance.providesLogisticsBillVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
