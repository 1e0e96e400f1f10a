/*
 * Sets the app bar and goods-match view model fields of a LogisticsGoodsMatchActivity, taking each
 * value from a Provider. injectMembers calls get() on both providers each time it runs. Whether
 * that returns a new or a shared object depends on how the binding is scoped. The static inject
 * methods assign one field each and can be called without an injector instance.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LogisticsGoodsMatchActivity_MembersInjector implements MembersInjector<LogisticsGoodsMatchActivity> {
  /**
   * Source of the app bar written into the activity's mAppBar field.
   */
  private final Provider<LogisticsAppBar> mAppBarProvider;

  /**
   * Source of the view model written into the activity's mGoodsMatchVm field.
   */
  private final Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider;

  public LogisticsGoodsMatchActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mGoodsMatchVmProvider = mGoodsMatchVmProvider;
  }

  public static MembersInjector<LogisticsGoodsMatchActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    return new LogisticsGoodsMatchActivity_MembersInjector(mAppBarProvider, mGoodsMatchVmProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsMatchActivity instance) {
    // The app bar is assigned before the view model, but neither assignment reads the other field.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMGoodsMatchVm(instance, mGoodsMatchVmProvider.get());
  }

  public static void injectMAppBar(LogisticsGoodsMatchActivity instance, LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMGoodsMatchVm(LogisticsGoodsMatchActivity instance,
      LogisticsGoodsMatchVm mGoodsMatchVm) {
    instance.mGoodsMatchVm = mGoodsMatchVm;
  }
}
