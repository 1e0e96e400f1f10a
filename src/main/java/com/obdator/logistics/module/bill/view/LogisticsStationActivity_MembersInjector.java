/*
 * Sets the app bar and station view model on a LogisticsStationActivity. injectMembers fetches one
 * instance from each provider and assigns the fields in a fixed order, app bar first. The static
 * inject methods each set a single field, so the fields can be injected separately.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStationActivity_MembersInjector
    implements MembersInjector<LogisticsStationActivity> {
  private final Provider<LogisticsAppBar> appBarProvider;

  private final Provider<LogisticsStationVm> stationVmProvider;

  public LogisticsStationActivity_MembersInjector(Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsStationVm> stationVmProvider) {
    this.appBarProvider = appBarProvider;
    this.stationVmProvider = stationVmProvider;
  }

  public static MembersInjector<LogisticsStationActivity> create(
      Provider<LogisticsAppBar> appBarProvider,
      Provider<LogisticsStationVm> stationVmProvider) {
    return new LogisticsStationActivity_MembersInjector(appBarProvider, stationVmProvider);
  }

  @Override
  public void injectMembers(LogisticsStationActivity instance) {
    // The providers are asked again on every injectMembers call, so their scope decides whether
    // instances are shared.
    injectAppBar(instance, appBarProvider.get());
    injectStationVm(instance, stationVmProvider.get());
  }

  public static void injectAppBar(
      LogisticsStationActivity instance, LogisticsAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectStationVm(
      LogisticsStationActivity instance, LogisticsStationVm stationVm) {
    instance.stationVm = stationVm;
  }
}
