package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideFinanceAppBarFactory implements Factory<MaintenanceAppBar> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideFinanceAppBarFactory(MaintenanceActivityModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceAppBar get() {
    return provideFinanceAppBar(module);
  }

  public static MaintenanceActivityModule_ProvideFinanceAppBarFactory create(
      MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideFinanceAppBarFactory(module);
  }

  public static MaintenanceAppBar provideFinanceAppBar(MaintenanceActivityModule instance) {
    // A null app bar from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFinanceAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
