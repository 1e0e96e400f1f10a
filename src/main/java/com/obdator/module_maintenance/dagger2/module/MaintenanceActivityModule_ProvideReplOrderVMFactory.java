/*
 * Serves ReplOrderVM values to Dagger by forwarding from get() to the static provide method, which
 * calls the module with an activity from the provider and refuses a null answer.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ReplOrderVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideReplOrderVMFactory implements Factory<ReplOrderVM> {
  /**
   * The module is shared by every get() of this factory; the factory keeps no other state.
   */
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplOrderVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplOrderVM get() {
    return provideReplOrderVM(module, activityProvider.get());
  }

  /**
   * Same as the constructor; nothing is checked until get().
   */
  public static MaintenanceActivityModule_ProvideReplOrderVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplOrderVMFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull passes a non-null value through unchanged and throws a
   * NullPointerException with the message otherwise.
   */
  public static ReplOrderVM provideReplOrderVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideReplOrderVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
