/*
 * Dagger members injector for the activity. It holds one provider each for appBar and createVm,
 * and injectMembers takes a fresh instance from each provider and assigns the activity's fields
 * directly. That is why those fields must not be private. The static inject methods let each field
 * be set on its own.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCreateBillActivity_MembersInjector implements MembersInjector<LogisticsCreateBillActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsCreateVm> createVmProvider;

  public LogisticsCreateBillActivity_MembersInjector(Provider<LogisticsAppBar> appBarProvider, Provider<LogisticsCreateVm> createVmProvider) {
    this.appBarProvider = appBarProvider;
    this.createVmProvider = createVmProvider;
  }

  public static MembersInjector<LogisticsCreateBillActivity> create(Provider<LogisticsAppBar> appBarProvider, Provider<LogisticsCreateVm> createVmProvider) {
    return new LogisticsCreateBillActivity_MembersInjector(appBarProvider, createVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCreateBillActivity instance) {
    injectAppBar(instance, appBarProvider.get());
    injectCreateVm(instance, createVmProvider.get());
  }

  public static void injectAppBar(LogisticsCreateBillActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectCreateVm(LogisticsCreateBillActivity instance, LogisticsCreateVm createVm) {
    instance.createVm = createVm;
  }
}
