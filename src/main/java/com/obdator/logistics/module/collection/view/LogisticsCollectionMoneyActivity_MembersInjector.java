/*
 * Assigns the activity's two injected fields from their providers. Each injectMembers call takes a
 * value from each provider with get(). It then writes the value straight into the field, which
 * works because the fields are package-private and this class is in the same package.
 */
package com.obdator.logistics.module.collection.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCollectionMoneyActivity_MembersInjector implements MembersInjector<LogisticsCollectionMoneyActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsCollectionVM> mMoneyVmProvider;

  /**
   * Both providers are kept and consulted only when injectMembers runs.
   */
  public LogisticsCollectionMoneyActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsCollectionVM> mMoneyVmProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mMoneyVmProvider = mMoneyVmProvider;
  }

  public static MembersInjector<LogisticsCollectionMoneyActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsCollectionVM> mMoneyVmProvider) {
    return new LogisticsCollectionMoneyActivity_MembersInjector(mAppBarProvider, mMoneyVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCollectionMoneyActivity instance) {
    // The app bar is set before the view model; each static injector just assigns one field.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMMoneyVm(instance, mMoneyVmProvider.get());
  }

  public static void injectMAppBar(LogisticsCollectionMoneyActivity instance,
      LogisticsAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMMoneyVm(LogisticsCollectionMoneyActivity instance,
      LogisticsCollectionVM mMoneyVm) {
    instance.mMoneyVm = mMoneyVm;
  }
}
