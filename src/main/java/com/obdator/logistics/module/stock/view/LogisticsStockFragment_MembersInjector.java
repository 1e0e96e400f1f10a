/*
 * Supplies LogisticsStockFragment with its LogisticsStockFragVM through Dagger's MembersInjector
 * contract. On each call, injectMembers takes a value from the provider kept at construction and
 * assigns it to the fragment's package-visible field. The static injectMStockFragVM makes the same
 * assignment for callers that already hold a view model.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockFragment_MembersInjector implements MembersInjector<LogisticsStockFragment> {
  private final Provider<LogisticsStockFragVM> mStockFragVMProvider;

  public LogisticsStockFragment_MembersInjector(Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    this.mStockFragVMProvider = mStockFragVMProvider;
  }

  public static MembersInjector<LogisticsStockFragment> create(
      Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    return new LogisticsStockFragment_MembersInjector(mStockFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsStockFragment instance) {
    injectMStockFragVM(instance, mStockFragVMProvider.get());
  }

  public static void injectMStockFragVM(
      LogisticsStockFragment instance, LogisticsStockFragVM mStockFragVM) {
    instance.mStockFragVM = mStockFragVM;
  }
}
