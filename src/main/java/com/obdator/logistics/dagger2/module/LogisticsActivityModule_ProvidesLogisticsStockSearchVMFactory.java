/*
 * Supplies LogisticsStockSearchVM on demand. The constructor or create() stores the activity
 * module and a Provider of BaseActivity. Each get() pulls the activity from that Provider and
 * passes both to providesLogisticsStockSearchVM, which runs the module method and fails fast on
 * null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsStockSearchVM from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory implements Factory<LogisticsStockSearchVM> {
  /**
   * The module whose providesLogisticsStockSearchVM builds the view model; the same instance
   * serves every get().
   */
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsStockSearchVM get() {
    return providesLogisticsStockSearchVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(module, activityProvider);
  }

  public static LogisticsStockSearchVM providesLogisticsStockSearchVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    // If the module returns null this throws NullPointerException with the message below, so get()
    // either returns a view model or throws.
    return Preconditions.checkNotNull(
        instance.providesLogisticsStockSearchVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
