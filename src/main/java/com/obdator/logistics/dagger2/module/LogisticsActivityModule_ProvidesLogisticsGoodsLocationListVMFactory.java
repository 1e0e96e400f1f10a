/*
 * Lets a graph ask for LogisticsGoodsLocationListVM: the module's
 * providesLogisticsGoodsLocationListVM builds it from a BaseActivity that the provider resolves.
 * The module and provider are fixed at construction. Each get() resolves the activity again and
 * goes through the static method, whose null check turns a null view model into a
 * NullPointerException.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsGoodsLocationListVM from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory implements Factory<LogisticsGoodsLocationListVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsLocationListVM get() {
    // If the provider throws, the module method is never reached.
    return providesLogisticsGoodsLocationListVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Gives the same result as the constructor, in the form a graph uses when it wires this
    // Factory.
    return new LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(module, activityProvider);
  }

  public static LogisticsGoodsLocationListVM providesLogisticsGoodsLocationListVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsLocationListVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
