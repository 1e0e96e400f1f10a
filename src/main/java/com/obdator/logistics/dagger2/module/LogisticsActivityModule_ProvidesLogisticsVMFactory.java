/*
 * Supplies LogisticsVM instances built by LogisticsActivityModule from a BaseActivity. get() takes
 * the activity from activityProvider at call time and passes both to the static
 * providesLogisticsVM. That method invokes the module and rejects a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsVM get() {
    // Nothing is cached here: every get() asks the provider for an activity and calls the module
    // again, so repeated calls can yield distinct view models.
    return providesLogisticsVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsVMFactory(module, activityProvider);
  }

  public static LogisticsVM providesLogisticsVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
