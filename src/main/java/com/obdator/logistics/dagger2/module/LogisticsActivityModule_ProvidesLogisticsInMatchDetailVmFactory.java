/*
 * Builds LogisticsInMatchDetailVm on request. The factory keeps a module and a Provider of the
 * activity, and get() pulls the activity out of the Provider. It then passes both to the static
 * providesLogisticsInMatchDetailVm, which asks the module for the view model and checks that it is
 * not null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsInMatchDetailVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory implements Factory<LogisticsInMatchDetailVm> {
  private final LogisticsActivityModule module;

  /**
   * The activity is not held here; each get() asks this Provider again.
   */
  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInMatchDetailVm get() {
    return providesLogisticsInMatchDetailVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(module, activityProvider);
  }

  public static LogisticsInMatchDetailVm providesLogisticsInMatchDetailVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providesLogisticsInMatchDetailVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
