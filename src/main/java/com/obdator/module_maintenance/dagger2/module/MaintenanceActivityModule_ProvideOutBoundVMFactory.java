/*
 * Connects the module's provideOutBoundVM to Dagger's Factory interface, with get() fetching the
 * activity, calling the module through the static helper and rejecting a null view model.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OutBoundVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideOutBoundVMFactory implements Factory<OutBoundVM> {
  private final MaintenanceActivityModule module;

  /**
   * Queried once per get(), before the module runs.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOutBoundVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OutBoundVM get() {
    return provideOutBoundVM(module, activityProvider.get());
  }

  /**
   * Stores its arguments without checks, so a null module or provider only shows up as a
   * NullPointerException at the first get().
   */
  public static MaintenanceActivityModule_ProvideOutBoundVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundVMFactory(module, activityProvider);
  }

  public static OutBoundVM provideOutBoundVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideOutBoundVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
