/*
 * Dagger members injector for ReplOrderActivity. It holds providers for the view model, the app
 * bar and the search bar. On each injectMembers call it takes one value from each provider in that
 * order and writes it into the matching package-visible field. The static setters let the fields
 * be assigned without providers.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderActivity_MembersInjector implements MembersInjector<ReplOrderActivity> {
  private final Provider<ReplOrderVM> replOrderVMProvider;

  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public ReplOrderActivity_MembersInjector(
      Provider<ReplOrderVM> replOrderVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    this.replOrderVMProvider = replOrderVMProvider;
    this.appBarProvider = appBarProvider;
    this.searchBarProvider = searchBarProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReplOrderActivity> create(
      Provider<ReplOrderVM> replOrderVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new ReplOrderActivity_MembersInjector(replOrderVMProvider, appBarProvider, searchBarProvider);
  }

  /**
   * Reached through the component's inject(this) in the activity's injector(). It takes a value
   * from every provider on each call.
   */
  @Override
  public void injectMembers(ReplOrderActivity instance) {
    injectReplOrderVM(instance, replOrderVMProvider.get());
    injectAppBar(instance, appBarProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
  }

  public static void injectReplOrderVM(ReplOrderActivity instance, ReplOrderVM replOrderVM) {
    instance.replOrderVM = replOrderVM;
  }

  public static void injectAppBar(ReplOrderActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectSearchBar(ReplOrderActivity instance, MaintenanceSearchBar searchBar) {
    instance.searchBar = searchBar;
  }
}
