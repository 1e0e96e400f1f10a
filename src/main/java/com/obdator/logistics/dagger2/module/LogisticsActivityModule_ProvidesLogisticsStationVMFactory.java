/*
 * Turns the module method providesLogisticsStationVM into a Factory of LogisticsStationVm. A
 * factory holds the module and an activity Provider. get() resolves the activity and delegates to
 * the static method, which asks the module for the view model and throws if it returns null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsStationVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsStationVMFactory implements Factory<LogisticsStationVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsStationVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsStationVm get() {
    // Two get() calls make two module calls; whether they return the same instance depends on the
    // module alone.
    return providesLogisticsStationVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsStationVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsStationVMFactory(module, activityProvider);
  }

  public static LogisticsStationVm providesLogisticsStationVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    // A null result is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLogisticsStationVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
