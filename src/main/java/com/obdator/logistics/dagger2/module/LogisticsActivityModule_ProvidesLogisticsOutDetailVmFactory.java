/*
 * Provides LogisticsOutDetailVm through the activity module. Each get() combines the stored module
 * and activity Provider: it fetches the activity, and the static providesLogisticsOutDetailVm
 * calls the module and guards against a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsOutDetailVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory implements Factory<LogisticsOutDetailVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Neither argument is checked here; a null module or Provider only fails later, when get() uses
   * it.
   */
  public LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsOutDetailVm get() {
    return providesLogisticsOutDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory(module, activityProvider);
  }

  public static LogisticsOutDetailVm providesLogisticsOutDetailVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    // Returns the module's value unchanged when it is non-null; otherwise throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutDetailVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
