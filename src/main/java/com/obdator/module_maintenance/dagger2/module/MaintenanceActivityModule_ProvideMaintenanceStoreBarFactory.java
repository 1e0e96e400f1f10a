/*
 * Wraps the maintenance activity module's provideMaintenanceStoreBar as a Factory. It stores the
 * module and a BaseActivity Provider, and get() fetches the activity. The static method then calls
 * the module with that activity and throws if the store bar comes back null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MaintenanceStoreBar built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory implements Factory<MaintenanceStoreBar> {
  private final MaintenanceActivityModule module;

  /**
   * The activity is resolved through this Provider at each get(), not captured when the factory is
   * made.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MaintenanceStoreBar get() {
    return provideMaintenanceStoreBar(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory(module, activityProvider);
  }

  public static MaintenanceStoreBar provideMaintenanceStoreBar(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // Dagger's checkNotNull returns its first argument when it is non-null and throws
    // NullPointerException with the given message otherwise.
    return Preconditions.checkNotNull(instance.provideMaintenanceStoreBar(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
