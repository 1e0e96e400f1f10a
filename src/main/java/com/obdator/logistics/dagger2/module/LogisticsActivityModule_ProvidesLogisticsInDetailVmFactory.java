/*
 * Turns the activity module's providesLogisticsInDetailVm into a Factory of LogisticsInDetailVm.
 * create() or the constructor stores a module and an activity Provider. get() then reads the
 * activity from that Provider and passes both to the static providesLogisticsInDetailVm, which
 * calls the module and rejects a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsInDetailVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory implements Factory<LogisticsInDetailVm> {
  private final LogisticsActivityModule module;

  /**
   * Read afresh on every get(), so the view model is built with whatever activity the Provider
   * yields at that moment.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInDetailVm get() {
    return providesLogisticsInDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory(module, activityProvider);
  }

  public static LogisticsInDetailVm providesLogisticsInDetailVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.providesLogisticsInDetailVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
