package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishTransferActivity_MembersInjector implements MembersInjector<ReplenishTransferActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishTransferVM> replenishTransferVMProvider;

  public ReplenishTransferActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishTransferVM> replenishTransferVMProvider) {
    this.appBarProvider = appBarProvider;
    this.replenishTransferVMProvider = replenishTransferVMProvider;
  }

  public static MembersInjector<ReplenishTransferActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishTransferVM> replenishTransferVMProvider) {
    return new ReplenishTransferActivity_MembersInjector(appBarProvider, replenishTransferVMProvider);
  }

  @Override
  public void injectMembers(ReplenishTransferActivity instance) {
    // Each injection calls get() on both providers. Whether instances are shared depends on the
    // providers' scope.
    injectAppBar(instance, appBarProvider.get());
    injectReplenishTransferVM(instance, replenishTransferVMProvider.get());
  }

  /**
   * Static, so a component can set this single field without building an injector.
   */
  public static void injectAppBar(ReplenishTransferActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectReplenishTransferVM(ReplenishTransferActivity instance,
      ReplenishTransferVM replenishTransferVM) {
    instance.replenishTransferVM = replenishTransferVM;
  }
}
