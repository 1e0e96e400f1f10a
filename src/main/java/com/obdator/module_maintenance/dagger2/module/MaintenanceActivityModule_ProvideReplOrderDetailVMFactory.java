/*
 * Turns the module's provideReplOrderDetailVM into a Dagger Factory: each get() asks the provider
 * for the current activity and routes it, with the module, through the static method, which checks
 * the result for null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ReplOrderDetailVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideReplOrderDetailVMFactory implements Factory<ReplOrderDetailVM> {
  private final MaintenanceActivityModule module;

  /**
   * Each get() calls this provider afresh, so the view model is tied to whatever activity it
   * returns then.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplOrderDetailVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplOrderDetailVM get() {
    return provideReplOrderDetailVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideReplOrderDetailVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplOrderDetailVMFactory(module, activityProvider);
  }

  /**
   * Lets a caller build the view model directly from an activity, with the same null check as
   * get().
   */
  public static ReplOrderDetailVM provideReplOrderDetailVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideReplOrderDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
