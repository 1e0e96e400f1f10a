/*
 * Fills OrderHeaderActivity's maintenanceAppBar and orderHeaderVM fields from two Providers. Each
 * injectMembers call takes a new get() from each provider and assigns the app bar first, then the
 * view model. The static inject methods write a single field directly, so they work without an
 * injector instance. They need those fields to be reachable from this package.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHeaderActivity_MembersInjector implements MembersInjector<OrderHeaderActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<OrderHeaderVM> orderHeaderVMProvider;

  public OrderHeaderActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderHeaderVM> orderHeaderVMProvider) {
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    this.orderHeaderVMProvider = orderHeaderVMProvider;
  }

  /**
   * Static factory that returns a new injector holding the two providers passed in.
   */
  public static MembersInjector<OrderHeaderActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderHeaderVM> orderHeaderVMProvider) {
    return new OrderHeaderActivity_MembersInjector(
        maintenanceAppBarProvider, orderHeaderVMProvider);
  }

  @Override
  public void injectMembers(OrderHeaderActivity instance) {
    injectMaintenanceAppBar(instance, maintenanceAppBarProvider.get());
    injectOrderHeaderVM(instance, orderHeaderVMProvider.get());
  }

  public static void injectMaintenanceAppBar(OrderHeaderActivity instance,
      MaintenanceAppBar maintenanceAppBar) {
    instance.maintenanceAppBar = maintenanceAppBar;
  }

  public static void injectOrderHeaderVM(OrderHeaderActivity instance,
      OrderHeaderVM orderHeaderVM) {
    instance.orderHeaderVM = orderHeaderVM;
  }
}
