/*
 * Supplies IntelliReplenishVM by taking the BaseActivity from its provider and handing it to
 * MaintenanceActivityModule.provideIntelliReplenishVM, then null-checking the result. No instance
 * is held between calls, so each get() constructs a new view model.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideIntelliReplenishVMFactory implements Factory<IntelliReplenishVM> {
  private final MaintenanceActivityModule module;

  // Kept as a Provider rather than an activity, so the activity is resolved at get() time.
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideIntelliReplenishVMFactory(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IntelliReplenishVM get() {
    return provideIntelliReplenishVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideIntelliReplenishVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideIntelliReplenishVMFactory(module, activityProvider);
  }

  public static IntelliReplenishVM provideIntelliReplenishVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // Throws a NullPointerException with this message if the module returns null, so injected
    // fields never receive null from this path.
    return Preconditions.checkNotNull(instance.provideIntelliReplenishVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
