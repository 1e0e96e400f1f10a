/*
 * Dagger members injector for IntelligentReplenishActivity. It keeps one provider per injected
 * field: the view model, the app bar and the search bar. injectMembers takes one value from each
 * provider in that order and passes it to a matching static setter. Each setter writes the
 * activity's package-visible field directly. Any activity field annotated with @Inject needs a
 * provider and setter here.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentReplenishActivity_MembersInjector implements MembersInjector<IntelligentReplenishActivity> {
  private final Provider<IntelliReplenishVM> intelliReplenishVMProvider;

  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public IntelligentReplenishActivity_MembersInjector(
      Provider<IntelliReplenishVM> intelliReplenishVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    this.intelliReplenishVMProvider = intelliReplenishVMProvider;
    this.appBarProvider = appBarProvider;
    this.searchBarProvider = searchBarProvider;
  }

  /**
   * Static factory. It does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<IntelligentReplenishActivity> create(
      Provider<IntelliReplenishVM> intelliReplenishVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new IntelligentReplenishActivity_MembersInjector(
        intelliReplenishVMProvider, appBarProvider, searchBarProvider);
  }

  /**
   * Called through the component's inject(this). It asks each provider for a value on every call,
   * so whether instances are shared depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(IntelligentReplenishActivity instance) {
    injectIntelliReplenishVM(instance, intelliReplenishVMProvider.get());
    injectAppBar(instance, appBarProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
  }

  /**
   * The static setters can also be called directly with ready objects. They skip the providers and
   * only assign the field.
   */
  public static void injectIntelliReplenishVM(IntelligentReplenishActivity instance,
      IntelliReplenishVM intelliReplenishVM) {
    instance.intelliReplenishVM = intelliReplenishVM;
  }

  public static void injectAppBar(IntelligentReplenishActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectSearchBar(IntelligentReplenishActivity instance,
      MaintenanceSearchBar searchBar) {
    instance.searchBar = searchBar;
  }
}
