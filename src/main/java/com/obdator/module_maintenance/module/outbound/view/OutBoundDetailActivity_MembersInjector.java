/*
 * Sets OutBoundDetailActivity's appBar and outBoundDetailVM fields from two providers.
 * injectMembers takes one value from each provider per call, appBar first. The static inject
 * methods assign a single field directly, which works because both fields are package-private and
 * this class is in the same package.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutBoundDetailActivity_MembersInjector implements MembersInjector<OutBoundDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<OutBoundDetailVM> outBoundDetailVMProvider;

  public OutBoundDetailActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<OutBoundDetailVM> outBoundDetailVMProvider) {
    this.appBarProvider = appBarProvider;
    this.outBoundDetailVMProvider = outBoundDetailVMProvider;
  }

  public static MembersInjector<OutBoundDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<OutBoundDetailVM> outBoundDetailVMProvider) {
    return new OutBoundDetailActivity_MembersInjector(appBarProvider, outBoundDetailVMProvider);
  }

  @Override
  public void injectMembers(OutBoundDetailActivity instance) {
    // A fresh get call runs on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectAppBar(instance, appBarProvider.get());
    injectOutBoundDetailVM(instance, outBoundDetailVMProvider.get());
  }

  public static void injectAppBar(
      OutBoundDetailActivity instance, MaintenanceAppBar appBar) {
    instance.appBar = appBar;
  }

  public static void injectOutBoundDetailVM(
      OutBoundDetailActivity instance, OutBoundDetailVM outBoundDetailVM) {
    instance.outBoundDetailVM = outBoundDetailVM;
  }
}
