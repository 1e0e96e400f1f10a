/*
 * Adapts the module's provideReplenishRemarkVM for Dagger: the factory keeps the module and an
 * activity provider, and get() joins them through the static provide method, which rejects null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ReplenishRemarkVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideReplenishRemarkVMFactory implements Factory<ReplenishRemarkVM> {
  private final MaintenanceActivityModule module;

  /**
   * Asked for an activity on each get(); the factory never stores the activity itself.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplenishRemarkVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishRemarkVM get() {
    return provideReplenishRemarkVM(module, activityProvider.get());
  }

  /**
   * Neither argument is checked here; a null module or provider first fails as a
   * NullPointerException in get().
   */
  public static MaintenanceActivityModule_ProvideReplenishRemarkVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplenishRemarkVMFactory(module, activityProvider);
  }

  public static ReplenishRemarkVM provideReplenishRemarkVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // A null result throws here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideReplenishRemarkVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
