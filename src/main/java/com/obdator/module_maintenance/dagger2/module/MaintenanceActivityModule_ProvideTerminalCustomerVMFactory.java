/*
 * Builds TerminalCustomerVM objects by passing the activity from an injected provider to
 * MaintenanceActivityModule.provideTerminalCustomerVM. The instance path (create, then get) and
 * the static provideTerminalCustomerVM both end in the same null check.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideTerminalCustomerVMFactory implements Factory<TerminalCustomerVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideTerminalCustomerVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalCustomerVM get() {
    // The activity is read from its provider on each get call, not once at construction.
    return provideTerminalCustomerVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideTerminalCustomerVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideTerminalCustomerVMFactory(module, activityProvider);
  }

  public static TerminalCustomerVM provideTerminalCustomerVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTerminalCustomerVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
