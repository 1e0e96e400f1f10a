/*
 * Exposes the module's provideReplenishDetailVM through Dagger's Factory: get() pulls an activity
 * from the provider and hands it, with the module, to the static method that enforces a non-null
 * result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ReplenishDetailVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideReplenishDetailVMFactory implements Factory<ReplenishDetailVM> {
  private final MaintenanceActivityModule module;

  /**
   * Not read until get(), so each value is built from the activity returned at that call.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplenishDetailVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishDetailVM get() {
    return provideReplenishDetailVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideReplenishDetailVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplenishDetailVMFactory(module, activityProvider);
  }

  /**
   * Works without a factory instance; when the module returns null, the call throws a
   * NullPointerException carrying the message below.
   */
  public static ReplenishDetailVM provideReplenishDetailVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideReplenishDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
