/*
 * Fills a ReplenishRemarksActivity's injected app bar and ReplenishRemarkVM from two Dagger
 * providers. The constructor or create keeps the providers. injectMembers pulls one value from
 * each, in the order app bar then view model, and the static setters store those values straight
 * into the activity's fields.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishRemarksActivity_MembersInjector implements MembersInjector<ReplenishRemarksActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishRemarkVM> replenishRemarkVMProvider;

  public ReplenishRemarksActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishRemarkVM> replenishRemarkVMProvider) {
    this.appBarProvider = appBarProvider;
    this.replenishRemarkVMProvider = replenishRemarkVMProvider;
  }

  public static MembersInjector<ReplenishRemarksActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishRemarkVM> replenishRemarkVMProvider) {
    return new ReplenishRemarksActivity_MembersInjector(appBarProvider, replenishRemarkVMProvider);
  }

  @Override
  public void injectMembers(ReplenishRemarksActivity instance) {
    // The static setters can also be called on their own, to place a chosen instance without going
    // through a provider.
    injectAppBar(instance, appBarProvider.get());
    injectReplenishRemarkVM(instance, replenishRemarkVMProvider.get());
  }

  public static void injectAppBar(ReplenishRemarksActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectReplenishRemarkVM(ReplenishRemarksActivity instance,
      ReplenishRemarkVM replenishRemarkVM) {
    instance.replenishRemarkVM = replenishRemarkVM;
  }
}
