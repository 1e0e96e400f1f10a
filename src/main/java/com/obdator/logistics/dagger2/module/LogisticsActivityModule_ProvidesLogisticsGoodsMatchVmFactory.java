/*
 * Builds LogisticsGoodsMatchVm through the module's providesLogisticsGoodsMatchVm, feeding it the
 * BaseActivity from its provider. get() and the static providesLogisticsGoodsMatchVm end in one
 * null check, so whichever way a component asks, a null from the module becomes a
 * NullPointerException.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsGoodsMatchVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory implements Factory<LogisticsGoodsMatchVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsMatchVm get() {
    // The activity is resolved per call, so a provider that returns a new object each time gives
    // each view model its own.
    return providesLogisticsGoodsMatchVm(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // create only wraps the constructor.
    return new LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(module, activityProvider);
  }

  public static LogisticsGoodsMatchVm providesLogisticsGoodsMatchVm(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsMatchVm(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
