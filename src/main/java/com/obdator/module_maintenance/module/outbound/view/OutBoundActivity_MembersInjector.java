/*
 * Sets OutBoundActivity's three injected fields, the store bar, search bar and view model, from
 * providers held since construction. injectMembers takes one value from each provider per call, in
 * that order.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutBoundActivity_MembersInjector implements MembersInjector<OutBoundActivity> {
  /**
   * The providers are final and fixed at construction; the create method is a static shorthand for
   * the constructor.
   */
  private final Provider<MaintenanceStoreBar> storeBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  private final Provider<OutBoundVM> outBoundVMProvider;

  public OutBoundActivity_MembersInjector(Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider, Provider<OutBoundVM> outBoundVMProvider) {
    this.storeBarProvider = storeBarProvider;
    this.searchBarProvider = searchBarProvider;
    this.outBoundVMProvider = outBoundVMProvider;
  }

  public static MembersInjector<OutBoundActivity> create(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider, Provider<OutBoundVM> outBoundVMProvider) {
    return new OutBoundActivity_MembersInjector(storeBarProvider, searchBarProvider, outBoundVMProvider);
  }

  @Override
  public void injectMembers(OutBoundActivity instance) {
    // Each get call may return a new or a shared instance, depending on how the provider is
    // scoped.
    injectStoreBar(instance, storeBarProvider.get());
    injectSearchBar(instance, searchBarProvider.get());
    injectOutBoundVM(instance, outBoundVMProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity's field to stay package-private and
   * this class to stay in the same package. The two setters below work the same way.
   */
  public static void injectStoreBar(OutBoundActivity instance, MaintenanceStoreBar storeBar) {
    instance.storeBar = storeBar;
  }

  public static void injectSearchBar(OutBoundActivity instance, MaintenanceSearchBar searchBar) {
    instance.searchBar = searchBar;
  }

  public static void injectOutBoundVM(OutBoundActivity instance, OutBoundVM outBoundVM) {
    instance.outBoundVM = outBoundVM;
  }
}
