/*
 * Sets the app bar and customer view model on a LogisticsCustomerActivity from two providers.
 * injectMembers takes one value from each provider and writes the package-private fields directly,
 * app bar first. The static helpers each set one field, so a caller can inject them separately.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCustomerActivity_MembersInjector implements MembersInjector<LogisticsCustomerActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsCustomerVm> customerVmProvider;

  public LogisticsCustomerActivity_MembersInjector(Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCustomerVm> customerVmProvider) {
    this.appBarProvider = appBarProvider;
    this.customerVmProvider = customerVmProvider;
  }

  public static MembersInjector<LogisticsCustomerActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsCustomerVm> customerVmProvider) {
    return new LogisticsCustomerActivity_MembersInjector(appBarProvider, customerVmProvider);
  }

  @Override
  public void injectMembers(LogisticsCustomerActivity instance) {
    // Each call asks the providers again, so whether an activity gets a shared or a new instance
    // depends on how each provider is scoped.
    injectAppBar(instance, appBarProvider.get());
    injectCustomerVm(instance, customerVmProvider.get());
  }

  public static void injectAppBar(
      LogisticsCustomerActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectCustomerVm(
      LogisticsCustomerActivity instance, LogisticsCustomerVm customerVm) {
    instance.customerVm = customerVm;
  }
}
