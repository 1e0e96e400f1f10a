/*
 * Fills a ReplenishDetailActivity's injected app bar and ReplenishDetailVM from two Dagger
 * providers, which are captured when the injector is built. injectMembers reads each provider once
 * per call, app bar first, and hands the value to a static setter that assigns the activity field
 * directly.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishDetailActivity_MembersInjector implements MembersInjector<ReplenishDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishDetailVM> replenishDetailVMProvider;

  public ReplenishDetailActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishDetailVM> replenishDetailVMProvider) {
    this.appBarProvider = appBarProvider;
    this.replenishDetailVMProvider = replenishDetailVMProvider;
  }

  public static MembersInjector<ReplenishDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishDetailVM> replenishDetailVMProvider) {
    return new ReplenishDetailActivity_MembersInjector(appBarProvider, replenishDetailVMProvider);
  }

  @Override
  public void injectMembers(ReplenishDetailActivity instance) {
    // A fresh get() on every injection means repeated injection can replace the fields, depending
    // on how the providers are scoped.
    injectAppBar(instance, appBarProvider.get());
    injectReplenishDetailVM(instance, replenishDetailVMProvider.get());
  }

  public static void injectAppBar(ReplenishDetailActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectReplenishDetailVM(ReplenishDetailActivity instance,
      ReplenishDetailVM replenishDetailVM) {
    instance.replenishDetailVM = replenishDetailVM;
  }
}
