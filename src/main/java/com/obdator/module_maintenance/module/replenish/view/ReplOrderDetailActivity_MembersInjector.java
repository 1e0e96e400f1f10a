/*
 * Fills a ReplOrderDetailActivity's two injected fields, its app bar and its ReplOrderDetailVM,
 * from a pair of Dagger providers. The constructor, or create, stores the providers. injectMembers
 * then takes one value from each provider, app bar first, and passes it to the matching static
 * setter, which writes it straight into the activity's package-visible field.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderDetailActivity_MembersInjector implements MembersInjector<ReplOrderDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplOrderDetailVM> replOrderDetailVMProvider;

  public ReplOrderDetailActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplOrderDetailVM> replOrderDetailVMProvider) {
    this.appBarProvider = appBarProvider;
    this.replOrderDetailVMProvider = replOrderDetailVMProvider;
  }

  public static MembersInjector<ReplOrderDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplOrderDetailVM> replOrderDetailVMProvider) {
    return new ReplOrderDetailActivity_MembersInjector(appBarProvider, replOrderDetailVMProvider);
  }

  @Override
  public void injectMembers(ReplOrderDetailActivity instance) {
    // Each call asks the provider again, so the provider's own scope decides whether the activity
    // gets a shared instance or a new one.
    injectAppBar(instance, appBarProvider.get());
    injectReplOrderDetailVM(instance, replOrderDetailVMProvider.get());
  }

  public static void injectAppBar(ReplOrderDetailActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectReplOrderDetailVM(ReplOrderDetailActivity instance,
      ReplOrderDetailVM replOrderDetailVM) {
    instance.replOrderDetailVM = replOrderDetailVM;
  }
}
