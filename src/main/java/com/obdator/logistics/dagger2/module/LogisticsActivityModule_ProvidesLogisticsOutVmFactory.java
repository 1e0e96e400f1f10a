/*
 * Hands out LogisticsOutVm instances. get() takes the current activity from the stored Provider
 * and passes it, with the module, to providesLogisticsOutVm. That method calls the module's method
 * of the same name and throws if it yields null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsOutVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsOutVmFactory implements Factory<LogisticsOutVm> {
  private final LogisticsActivityModule module;

  /**
   * Kept as a Provider, not an activity, so the activity is looked up at each get() rather than at
   * construction.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsOutVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsOutVm get() {
    return providesLogisticsOutVm(module, activityProvider.get());
  }

  /**
   * Same as calling the constructor; it only gives a static way to make the factory.
   */
  public static LogisticsActivityModule_ProvidesLogisticsOutVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsOutVmFactory(module, activityProvider);
  }

  public static LogisticsOutVm providesLogisticsOutVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
