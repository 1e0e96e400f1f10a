/*
 * Supplies LogisticsStockSearchActivity with its LogisticsStockSearchVM through Dagger's
 * MembersInjector contract. On each call, injectMembers takes a value from the provider kept at
 * construction and assigns it to the activity's package-visible mSearchVM field. The static
 * injectMSearchVM makes the same assignment for callers that already hold a view model.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockSearchActivity_MembersInjector implements MembersInjector<LogisticsStockSearchActivity> {
  private final Provider<LogisticsStockSearchVM> mSearchVMProvider;

  public LogisticsStockSearchActivity_MembersInjector(
      Provider<LogisticsStockSearchVM> mSearchVMProvider) {
    this.mSearchVMProvider = mSearchVMProvider;
  }

  public static MembersInjector<LogisticsStockSearchActivity> create(
      Provider<LogisticsStockSearchVM> mSearchVMProvider) {
    return new LogisticsStockSearchActivity_MembersInjector(mSearchVMProvider);
  }

  @Override
  public void injectMembers(LogisticsStockSearchActivity instance) {
    injectMSearchVM(instance, mSearchVMProvider.get());
  }

  public static void injectMSearchVM(
      LogisticsStockSearchActivity instance, LogisticsStockSearchVM mSearchVM) {
    instance.mSearchVM = mSearchVM;
  }
}
