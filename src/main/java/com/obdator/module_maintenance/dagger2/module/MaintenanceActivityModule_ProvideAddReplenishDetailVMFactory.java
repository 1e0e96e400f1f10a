/*
 * Produces ReplenishTransferVM for the graph through the module method
 * provideAddReplenishDetailVM, handing it the BaseActivity taken from activityProvider. Nothing is
 * cached here, so every get() fetches the activity and builds through the module once more.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory implements Factory<ReplenishTransferVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishTransferVM get() {
    // Fetches the activity first, then delegates to the static method, so direct callers and get()
    // share the same null check.
    return provideAddReplenishDetailVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory(module, activityProvider);
  }

  public static ReplenishTransferVM provideAddReplenishDetailVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // Named for an add-replenish-detail view model but returns ReplenishTransferVM; a null from
    // the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddReplenishDetailVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
