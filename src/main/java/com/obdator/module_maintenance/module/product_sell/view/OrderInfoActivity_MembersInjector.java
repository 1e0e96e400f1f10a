/*
 * Fills OrderInfoActivity's maintenanceAppBar and orderInfoVM fields from two Providers. On each
 * injectMembers call it takes a get() from each provider, app bar first and then view model. The
 * static inject methods each assign one field and can be called on their own. They rely on those
 * fields being reachable from this package.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<OrderInfoVM> orderInfoVMProvider;

  public OrderInfoActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderInfoVM> orderInfoVMProvider) {
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    this.orderInfoVMProvider = orderInfoVMProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<OrderInfoActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderInfoVM> orderInfoVMProvider) {
    return new OrderInfoActivity_MembersInjector(maintenanceAppBarProvider, orderInfoVMProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    injectMaintenanceAppBar(instance, maintenanceAppBarProvider.get());
    injectOrderInfoVM(instance, orderInfoVMProvider.get());
  }

  public static void injectMaintenanceAppBar(OrderInfoActivity instance,
      MaintenanceAppBar maintenanceAppBar) {
    instance.maintenanceAppBar = maintenanceAppBar;
  }

  public static void injectOrderInfoVM(OrderInfoActivity instance,
      OrderInfoVM orderInfoVM) {
    instance.orderInfoVM = orderInfoVM;
  }
}
