/*
 * Supplies LogisticsGoodsListVM by delegating to the module's providesLogisticsGoodsListVM with an
 * activity taken from a provider. create and the constructor give the same result. get() and the
 * static method share one path, so a null view model from the module fails the same way by either
 * route.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsGoodsListVM from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory implements Factory<LogisticsGoodsListVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsListVM get() {
    return providesLogisticsGoodsListVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory(module, activityProvider);
  }

  public static LogisticsGoodsListVM providesLogisticsGoodsListVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    // checkNotNull throws NullPointerException with the fixed message on null and otherwise
    // returns the module's view model untouched.
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsListVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
