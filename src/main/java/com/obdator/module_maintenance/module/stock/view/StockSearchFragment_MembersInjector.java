/*
 * Injects StockConditionVM into StockSearchFragment by asking the stored provider for an instance
 * when injectMembers runs.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchFragment_MembersInjector implements MembersInjector<StockSearchFragment> {
  private final Provider<StockConditionVM> stockConditionVMProvider;

  /**
   * The provider is kept, not called, until injection.
   */
  public StockSearchFragment_MembersInjector(Provider<StockConditionVM> stockConditionVMProvider) {
    this.stockConditionVMProvider = stockConditionVMProvider;
  }

  public static MembersInjector<StockSearchFragment> create(
      Provider<StockConditionVM> stockConditionVMProvider) {
    return new StockSearchFragment_MembersInjector(stockConditionVMProvider);
  }

  @Override
  public void injectMembers(StockSearchFragment instance) {
    injectStockConditionVM(instance, stockConditionVMProvider.get());
  }

  /**
   * Writes the field directly, so stockConditionVM in the fragment must stay non-private and in
   * this package.
   */
  public static void injectStockConditionVM(StockSearchFragment instance,
      StockConditionVM stockConditionVM) {
    instance.stockConditionVM = stockConditionVM;
  }
}
