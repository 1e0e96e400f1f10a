/*
 * Supplies MaintenanceSearchBar through the Dagger Factory interface. get() forwards to the static
 * provideMaintenanceSearchBar, which calls the module's method on each request and keeps no
 * instance. A null result ends in a NullPointerException instead of being passed on. create and
 * the constructor only store the module.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory implements Factory<MaintenanceSearchBar> {
  // The module asked on every get().
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory(MaintenanceActivityModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceSearchBar get() {
    return provideMaintenanceSearchBar(module);
  }

  public static MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory create(
      MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory(module);
  }

  // Static, so the checked value is reachable from a module alone, without a factory instance.
  public static MaintenanceSearchBar provideMaintenanceSearchBar(MaintenanceActivityModule instance) {
    // A null search bar from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceSearchBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
