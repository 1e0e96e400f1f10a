/*
 * Wraps the module's provideServiceFeeVM as a Dagger Factory, where get() fetches the activity,
 * then calls the module via the static method that checks the view model for null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ServiceFeeVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideServiceFeeVMFactory implements Factory<ServiceFeeVM> {
  /**
   * Forwarded to on every get(); a null module fails there, not in the constructor.
   */
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideServiceFeeVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceFeeVM get() {
    return provideServiceFeeVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideServiceFeeVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideServiceFeeVMFactory(module, activityProvider);
  }

  /**
   * Usable on its own when the caller already has an activity; a null from the module ends in a
   * NullPointerException with the message below.
   */
  public static ServiceFeeVM provideServiceFeeVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideServiceFeeVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
