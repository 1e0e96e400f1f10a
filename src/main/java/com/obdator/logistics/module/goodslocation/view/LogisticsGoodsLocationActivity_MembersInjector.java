/*
 * Sets the two @Inject fields of the goods location activity from Dagger providers. injectMembers
 * sets the app bar first, then the view model. The static inject methods let a component assign a
 * single field directly.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationActivity_MembersInjector implements MembersInjector<LogisticsGoodsLocationActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsLocationVM> mLocationVMProvider;

  public LogisticsGoodsLocationActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mLocationVMProvider = mLocationVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    return new LogisticsGoodsLocationActivity_MembersInjector(mAppBarProvider, mLocationVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationActivity instance) {
    // Each call asks the providers anew, so whether the same instance comes back depends on how
    // the bindings are scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMLocationVM(instance, mLocationVMProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class sits in the
   * activity's package.
   */
  public static void injectMAppBar(LogisticsGoodsLocationActivity instance,
      LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMLocationVM(LogisticsGoodsLocationActivity instance,
      LogisticsGoodsLocationVM mLocationVM) {
    instance.mLocationVM = mLocationVM;
  }
}
