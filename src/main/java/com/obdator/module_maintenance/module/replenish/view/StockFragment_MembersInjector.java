/*
 * Fills StockFragment's injected stockVM field: injectMembers asks the provider for a StockVM and
 * assigns it directly, which is why that field is package-private.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  private final Provider<StockVM> stockVMProvider;

  public StockFragment_MembersInjector(Provider<StockVM> stockVMProvider) {
    this.stockVMProvider = stockVMProvider;
  }

  public static MembersInjector<StockFragment> create(Provider<StockVM> stockVMProvider) {
    return new StockFragment_MembersInjector(stockVMProvider);
  }

  @Override
  public void injectMembers(StockFragment instance) {
    // Called once per injection; whether fragments share one StockVM depends on the provider's
    // scope.
    injectStockVM(instance, stockVMProvider.get());
  }

  public static void injectStockVM(StockFragment instance, StockVM stockVM) {
    instance.stockVM = stockVM;
  }
}
