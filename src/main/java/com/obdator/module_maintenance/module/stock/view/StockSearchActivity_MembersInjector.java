/*
 * Fills the two injected fields of StockSearchActivity from providers, assigning storeBar first
 * and then stockSearchVM.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchActivity_MembersInjector implements MembersInjector<StockSearchActivity> {
  private final Provider<MaintenanceStoreBar> storeBarProvider;

  private final Provider<StockSearchVM> stockSearchVMProvider;

  /**
   * Providers are stored, not called, until injectMembers runs.
   */
  public StockSearchActivity_MembersInjector(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<StockSearchVM> stockSearchVMProvider) {
    this.storeBarProvider = storeBarProvider;
    this.stockSearchVMProvider = stockSearchVMProvider;
  }

  public static MembersInjector<StockSearchActivity> create(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<StockSearchVM> stockSearchVMProvider) {
    return new StockSearchActivity_MembersInjector(storeBarProvider, stockSearchVMProvider);
  }

  /**
   * Each provider is asked for an instance at injection time, once per call.
   */
  @Override
  public void injectMembers(StockSearchActivity instance) {
    injectStoreBar(instance, storeBarProvider.get());
    injectStockSearchVM(instance, stockSearchVMProvider.get());
  }

  /**
   * Assigns the field directly, so storeBar and stockSearchVM in the activity must stay
   * non-private, and this class must stay in the same package.
   */
  public static void injectStoreBar(StockSearchActivity instance, MaintenanceStoreBar storeBar) {
    instance.storeBar = storeBar;
  }

  public static void injectStockSearchVM(StockSearchActivity instance,
      StockSearchVM stockSearchVM) {
    instance.stockSearchVM = stockSearchVM;
  }
}
