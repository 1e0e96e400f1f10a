/*
 * Supplies DirectoryVM by resolving BaseActivity from its provider and calling
 * MaintenanceActivityModule.provideDirectoryVM with it. The create method and the constructor
 * build the same factory. The static provideDirectoryVM also lets a caller that already holds the
 * module and activity get a null-checked view model without a factory instance.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideDirectoryVMFactory implements Factory<DirectoryVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideDirectoryVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DirectoryVM get() {
    // Every call builds a new DirectoryVM through the module; this class keeps no reference to
    // earlier results.
    return provideDirectoryVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideDirectoryVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideDirectoryVMFactory(module, activityProvider);
  }

  public static DirectoryVM provideDirectoryVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideDirectoryVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
