/*
 * Produces AddReplenishGoodVM for the graph by pulling the current BaseActivity from its provider
 * and passing it to MaintenanceActivityModule.provideAddAddReplenishGoodVM. The factory keeps no
 * instance: each get() resolves the activity and calls the module again. Any one-per-activity
 * sharing therefore depends on how the component holds this factory, not on this class.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory implements Factory<AddReplenishGoodVM> {
  private final MaintenanceActivityModule module;

  // Read lazily in get() rather than in the constructor, so the activity is resolved only when a
  // view model is requested.
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory(MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddReplenishGoodVM get() {
    return provideAddAddReplenishGoodVM(module, activityProvider.get());
  }

  public static MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory(module, activityProvider);
  }

  public static AddReplenishGoodVM provideAddAddReplenishGoodVM(MaintenanceActivityModule instance,
      BaseActivity activity) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddAddReplenishGoodVM(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
