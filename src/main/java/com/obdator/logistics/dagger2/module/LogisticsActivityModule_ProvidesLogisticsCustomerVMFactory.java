/*
 * Gives a graph LogisticsCustomerVm objects made by the module's providesLogisticsCustomerVM, with
 * the BaseActivity coming from a provider. The stored module and provider never change after
 * construction. Only the activity lookup and the module call repeat on each get().
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogisticsCustomerVm from the activity module. Nothing is cached here, so every get() runs the
 * module method again.
 */
public final class LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory implements Factory<LogisticsCustomerVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsCustomerVm get() {
    // Two steps run in order: resolve the activity, then build and null-check the view model in
    // the static method.
    return providesLogisticsCustomerVM(module, activityProvider.get());
  }

  public static LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory(module, activityProvider);
  }

  /**
   * This method is static so a component that already holds the activity can skip the provider; a
   * null from the module throws NullPointerException.
   */
  public static LogisticsCustomerVm providesLogisticsCustomerVM(
      LogisticsActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsCustomerVM(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
