/*
 * Adapts the module's providesLogisticsInVm to the Factory interface. create() or the constructor
 * stores the module and an activity Provider. Each get() resolves the activity and delegates to
 * the static method, which runs the module method and rejects null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsInVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsInVmFactory implements Factory<LogisticsInVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInVm get() {
    // activityProvider.get() runs before the module method, so a failure there stops the call
    // before any view model is made.
    return providesLogisticsInVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInVmFactory(module, activityProvider);
  }

  /**
   * Static, so the same module call and null check can be reached with a module and an activity
   * directly, without a factory.
   */
  public static LogisticsInVm providesLogisticsInVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsInVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
