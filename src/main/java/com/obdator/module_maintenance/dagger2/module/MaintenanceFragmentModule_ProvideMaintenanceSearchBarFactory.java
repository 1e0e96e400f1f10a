/*
 * Supplies MaintenanceSearchBar objects by calling
 * MaintenanceFragmentModule.provideMaintenanceSearchBar. Because that method takes no arguments,
 * the factory keeps only the module, and get simply forwards to the static helper.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory implements Factory<MaintenanceSearchBar> {
  private final MaintenanceFragmentModule module;

  public MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory(
      MaintenanceFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceSearchBar get() {
    // No provider is consulted, so every call depends only on what the module method returns.
    return provideMaintenanceSearchBar(module);
  }

  public static MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory create(
      MaintenanceFragmentModule module) {
    return new MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory(module);
  }

  public static MaintenanceSearchBar provideMaintenanceSearchBar(MaintenanceFragmentModule instance) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceSearchBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
