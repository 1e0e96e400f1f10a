/*
 * Fills StockSearchActivity's view model field from a Provider: injectMembers fetches a value from
 * the provider on every call and assigns it directly to the package-visible mSearchVM field.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchActivity_MembersInjector implements MembersInjector<StockSearchActivity> {
  private final Provider<StockSearchVM> mSearchVMProvider;

  public StockSearchActivity_MembersInjector(Provider<StockSearchVM> mSearchVMProvider) {
    this.mSearchVMProvider = mSearchVMProvider;
  }

  @Override
  public void injectMembers(StockSearchActivity instance) {
    injectMSearchVM(instance, mSearchVMProvider.get());
  }

  public static MembersInjector<StockSearchActivity> create(Provider<StockSearchVM> mSearchVMProvider) {
    return new StockSearchActivity_MembersInjector(mSearchVMProvider);
  }

  /**
   * Static setter that can be used without an injector instance; it stores whatever value it is
   * given.
   */
  public static void injectMSearchVM(StockSearchActivity instance, StockSearchVM mSearchVM) {
    instance.mSearchVM = mSearchVM;
  }
}
