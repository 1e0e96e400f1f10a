/*
 * Wraps LogisticsActivityModule's providesLogisticsCreateVM so a graph can ask for a
 * LogisticsCreateVm without knowing the module. get() resolves the activity from its provider on
 * each call and hands both to the static providesLogisticsCreateVM, which a component can also
 * call directly.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsCreateVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsCreateVMFactory implements Factory<LogisticsCreateVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCreateVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCreateVm get() {
    return providesLogisticsCreateVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsCreateVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCreateVMFactory(module, activityProvider);
  }

  public static LogisticsCreateVm providesLogisticsCreateVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    // A null view model throws NullPointerException here with the fixed message; any other result
    // is returned as it came.
    return Preconditions.checkNotNull(
        instance.providesLogisticsCreateVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
