/*
 * Fills OrderListActivity's orderListVM and maintenanceAppBar fields from two Providers. Here the
 * view model is assigned before the app bar, which is the reverse of the order used by the header
 * and info injectors. Each injectMembers call takes a new get() from each provider. The static
 * inject methods each set one field directly and need it to be reachable from this package.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListVM> orderListVMProvider;

  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListVM> orderListVMProvider,
      Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    this.orderListVMProvider = orderListVMProvider;
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListVM> orderListVMProvider,
      Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    return new OrderListActivity_MembersInjector(orderListVMProvider, maintenanceAppBarProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    injectOrderListVM(instance, orderListVMProvider.get());
    injectMaintenanceAppBar(instance, maintenanceAppBarProvider.get());
  }

  public static void injectOrderListVM(OrderListActivity instance,
      OrderListVM orderListVM) {
    instance.orderListVM = orderListVM;
  }

  public static void injectMaintenanceAppBar(OrderListActivity instance,
      MaintenanceAppBar maintenanceAppBar) {
    instance.maintenanceAppBar = maintenanceAppBar;
  }
}
