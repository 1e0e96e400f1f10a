/*
 * Fills SetServicePercentActivity's maintenanceAppBar and setServicePercentVM fields from two
 * providers, asking each once per injectMembers call, with the app bar first. Each of the two
 * static helpers sets one field from an instance the caller already has, and create wraps the
 * constructor.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetServicePercentActivity_MembersInjector
    implements MembersInjector<SetServicePercentActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<SetServicePercentVM> setServicePercentVMProvider;

  public SetServicePercentActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<SetServicePercentVM> setServicePercentVMProvider) {
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    this.setServicePercentVMProvider = setServicePercentVMProvider;
  }

  public static MembersInjector<SetServicePercentActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<SetServicePercentVM> setServicePercentVMProvider) {
    return new SetServicePercentActivity_MembersInjector(maintenanceAppBarProvider, setServicePercentVMProvider);
  }

  @Override
  public void injectMembers(SetServicePercentActivity instance) {
    injectMaintenanceAppBar(instance, maintenanceAppBarProvider.get());
    injectSetServicePercentVM(instance, setServicePercentVMProvider.get());
  }

  /**
   * Sets the app bar from a ready instance, bypassing the provider held by this object.
   */
  public static void injectMaintenanceAppBar(SetServicePercentActivity instance,
      MaintenanceAppBar maintenanceAppBar) {
    instance.maintenanceAppBar = maintenanceAppBar;
  }

  /**
   * Sets the view model from a ready instance, bypassing the provider held by this object.
   */
  public static void injectSetServicePercentVM(SetServicePercentActivity instance,
      SetServicePercentVM setServicePercentVM) {
    instance.setServicePercentVM = setServicePercentVM;
  }
}
