/*
 * Sets the two @Inject fields of the goods location list activity from Dagger providers.
 * injectMembers sets the app bar first, then the list view model. The static methods let a
 * component assign each field directly.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationListActivity_MembersInjector implements MembersInjector<LogisticsGoodsLocationListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider;

  public LogisticsGoodsLocationListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLocationListVMProvider = mLocationListVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
    return new LogisticsGoodsLocationListActivity_MembersInjector(mAppBarProvider, mLocationListVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationListActivity instance) {
    // Each call asks both providers anew, so whether instances are shared depends on how the
    // bindings are scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLocationListVM(instance, mLocationListVMProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to share the list
   * activity's package.
   */
  public static void injectMAppBar(LogisticsGoodsLocationListActivity instance,
      LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLocationListVM(LogisticsGoodsLocationListActivity instance,
      LogisticsGoodsLocationListVM mLocationListVM) {
    instance.mLocationListVM = mLocationListVM;
  }
}
