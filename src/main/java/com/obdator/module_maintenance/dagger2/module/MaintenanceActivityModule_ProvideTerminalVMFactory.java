/*
 * Builds TerminalVM objects by calling MaintenanceActivityModule.provideTerminalVM with the
 * activity from the stored provider. Instances come from create and answer get, while the static
 * provideTerminalVM takes an explicit module and activity; both routes share one null check.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideTerminalVMFactory implements Factory<TerminalVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideTerminalVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalVM get() {
    // The activity is looked up again on every call, so the provider decides whether it is the
    // same object each time.
    return provideTerminalVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideTerminalVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideTerminalVMFactory(module, activityProvider);
  }

  public static TerminalVM provideTerminalVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTerminalVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
