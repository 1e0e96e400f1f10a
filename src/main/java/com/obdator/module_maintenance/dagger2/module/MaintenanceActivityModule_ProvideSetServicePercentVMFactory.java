/*
 * Provides SetServicePercentVM values to Dagger: get() asks the provider for the activity, passes
 * it and the module to the static provide method, and that method turns a null result into an
 * exception.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SetServicePercentVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideSetServicePercentVMFactory implements Factory<SetServicePercentVM> {
  private final MaintenanceActivityModule module;

  /**
   * Called each time get() runs, so every view model comes from the activity returned at that
   * call.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideSetServicePercentVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SetServicePercentVM get() {
    return provideSetServicePercentVM(module, activityProvider.get());
  }

  /**
   * Same as the constructor; a null argument surfaces only when get() is first called.
   */
  public static MaintenanceActivityModule_ProvideSetServicePercentVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideSetServicePercentVMFactory(module, activityProvider);
  }

  public static SetServicePercentVM provideSetServicePercentVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // A non-null value passes through; null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetServicePercentVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
