/*
 * Supplies a LogisticsGoodsListActivity with its app bar and its list view model through Dagger's
 * MembersInjector contract. The two providers are kept from construction. Each call to
 * injectMembers takes a value from each provider and writes it straight into the activity's
 * package-visible fields, the app bar first and then the view model. The static inject methods do
 * the same field assignment for callers that already hold the values.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsListActivity_MembersInjector implements MembersInjector<LogisticsGoodsListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsListVM> mListVMProvider;

  public LogisticsGoodsListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsListVM> mListVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mListVMProvider = mListVMProvider;
  }

  public static MembersInjector<LogisticsGoodsListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsListVM> mListVMProvider) {
    return new LogisticsGoodsListActivity_MembersInjector(mAppBarProvider, mListVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsListActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMListVM(instance, mListVMProvider.get());
  }

  public static void injectMAppBar(
      LogisticsGoodsListActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMListVM(
      LogisticsGoodsListActivity instance, LogisticsGoodsListVM mListVM) {
    instance.mListVM = mListVM;
  }
}
