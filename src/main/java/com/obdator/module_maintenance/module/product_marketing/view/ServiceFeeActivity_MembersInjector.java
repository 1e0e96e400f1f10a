/*
 * Fills ServiceFeeActivity's appBar and serviceFeeVM fields from two providers, asking each
 * provider once per injectMembers call. The app bar is assigned before the view model. Each static
 * helper sets one field from an instance the caller supplies, and create is a shortcut for the
 * constructor.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeeActivity_MembersInjector
    implements MembersInjector<ServiceFeeActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ServiceFeeVM> serviceFeeVMProvider;

  public ServiceFeeActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider, Provider<ServiceFeeVM> serviceFeeVMProvider) {
    this.appBarProvider = appBarProvider;
    this.serviceFeeVMProvider = serviceFeeVMProvider;
  }

  public static MembersInjector<ServiceFeeActivity> create(
      Provider<MaintenanceAppBar> appBarProvider, Provider<ServiceFeeVM> serviceFeeVMProvider) {
    return new ServiceFeeActivity_MembersInjector(appBarProvider, serviceFeeVMProvider);
  }

  @Override
  public void injectMembers(ServiceFeeActivity instance) {
    // Assigns the fields directly, so appBar and serviceFeeVM in ServiceFeeActivity must stay
    // non-private and this class must remain in the activity's package. Each call gets its values
    // from the providers again.
    injectAppBar(instance, appBarProvider.get());
    injectServiceFeeVM(instance, serviceFeeVMProvider.get());
  }

  public static void injectAppBar(ServiceFeeActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectServiceFeeVM(ServiceFeeActivity instance, ServiceFeeVM serviceFeeVM) {
    instance.serviceFeeVM = serviceFeeVM;
  }
}
