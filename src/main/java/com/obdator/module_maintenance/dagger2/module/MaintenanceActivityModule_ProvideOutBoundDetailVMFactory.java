/*
 * Supplies OutBoundDetailVM from the maintenance activity module. The constructor or create()
 * stores the module and a BaseActivity Provider, and get() takes the activity from it. The static
 * provideOutBoundDetailVM then calls the module with that activity and throws if the view model is
 * null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OutBoundDetailVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideOutBoundDetailVMFactory implements Factory<OutBoundDetailVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * No argument is checked for null here; a missing module or Provider shows up only when get()
   * runs.
   */
  public MaintenanceActivityModule_ProvideOutBoundDetailVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OutBoundDetailVM get() {
    return provideOutBoundDetailVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideOutBoundDetailVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundDetailVMFactory(module, activityProvider);
  }

  public static OutBoundDetailVM provideOutBoundDetailVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // The message states the rule being enforced: a provides method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.provideOutBoundDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
