/*
 * Turns a LogisticsActivityModule and a BaseActivity provider into LogisticsGoodsLocationVM
 * instances by calling the module's providesLogisticsChooseLocationVM. The instance form, made
 * through create, is what a graph stores as a Factory. The static form lets a component pass an
 * activity it already holds. A null from the module surfaces as a NullPointerException and does
 * not reach the screen.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsGoodsLocationVM from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory implements Factory<LogisticsGoodsLocationVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsLocationVM get() {
    // The activity is pulled first, so a provider that fails stops the call before the module
    // runs.
    return providesLogisticsChooseLocationVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(module, activityProvider);
  }

  public static LogisticsGoodsLocationVM providesLogisticsChooseLocationVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsChooseLocationVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
