/*
 * Bridges the module's provideStockSearchVM to Dagger's Factory: each get() gets the activity from
 * the provider and builds through the static method, which refuses null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StockSearchVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideStockSearchVMFactory implements Factory<StockSearchVM> {
  private final MaintenanceActivityModule module;

  /**
   * Read on each get(); the factory holds no activity of its own.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideStockSearchVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StockSearchVM get() {
    return provideStockSearchVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideStockSearchVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideStockSearchVMFactory(module, activityProvider);
  }

  /**
   * Lets code build a StockSearchVM straight from an activity with the same null check as get(); a
   * null from the module raises a NullPointerException with the message below.
   */
  public static StockSearchVM provideStockSearchVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideStockSearchVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
