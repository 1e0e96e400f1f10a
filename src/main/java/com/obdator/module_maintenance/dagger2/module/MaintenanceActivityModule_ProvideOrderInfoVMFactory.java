/*
 * Produces OrderInfoVM from the maintenance activity module. Each get() reads the activity from
 * the Provider and passes it to the static provideOrderInfoVM. That method calls the module and
 * rejects a null result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OrderInfoVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideOrderInfoVMFactory implements Factory<OrderInfoVM> {
  private final MaintenanceActivityModule module;

  /**
   * Consulted on each get(), so every view model is made with the activity the Provider yields at
   * that time.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOrderInfoVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderInfoVM get() {
    return provideOrderInfoVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideOrderInfoVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOrderInfoVMFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance, since it holds no state of its own, only the module call
   * and the null check.
   */
  public static OrderInfoVM provideOrderInfoVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideOrderInfoVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
