/*
 * Wraps the module's provideOutBoundGoodsPositionVM as a Dagger Factory: get() takes an activity
 * from the provider, passes it with the module to the static provide method, and that method
 * refuses a null result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a GoodsPositionVM built from the current BaseActivity. Nothing is cached here, so repeated
 * get() calls each ask the module for a new value.
 */
public final class MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory implements Factory<GoodsPositionVM> {
  private final MaintenanceActivityModule module;

  /**
   * Read on every get(), so each view model is built from the activity the provider gives at that
   * moment.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsPositionVM get() {
    return provideOutBoundGoodsPositionVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory(module, activityProvider);
  }

  /**
   * Callable without a factory when an activity is already at hand; a null from the module raises
   * a NullPointerException with the message below rather than being returned.
   */
  public static GoodsPositionVM provideOutBoundGoodsPositionVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideOutBoundGoodsPositionVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
