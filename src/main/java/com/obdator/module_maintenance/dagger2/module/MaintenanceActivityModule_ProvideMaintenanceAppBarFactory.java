/*
 * Supplies MaintenanceAppBar through the Dagger Factory interface. Both get() and the static
 * method ask the module for a fresh value on each call and cache nothing. A null from the module
 * ends in a NullPointerException rather than being returned. create and the constructor only keep
 * the module.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideMaintenanceAppBarFactory implements Factory<MaintenanceAppBar> {
  // The module whose provideMaintenanceAppBar is called on every get().
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideMaintenanceAppBarFactory(MaintenanceActivityModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceAppBar get() {
    return provideMaintenanceAppBar(module);
  }

  public static MaintenanceActivityModule_ProvideMaintenanceAppBarFactory create(
      MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideMaintenanceAppBarFactory(module);
  }

  // Static, so a holder of the module can obtain the checked value without a factory instance.
  public static MaintenanceAppBar provideMaintenanceAppBar(MaintenanceActivityModule instance) {
    // A null app bar from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
