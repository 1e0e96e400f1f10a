/*
 * Creates StockVM objects by calling MaintenanceFragmentModule.provideStockVM with the fragment
 * taken from the stored provider. Both get, after create, and the static provideStockVM route
 * through one null check on what the module returns.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideStockVMFactory implements Factory<StockVM> {
  private final MaintenanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public MaintenanceFragmentModule_ProvideStockVMFactory(MaintenanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StockVM get() {
    // The fragment is requested from its provider on each call, just before delegation.
    return provideStockVM(module, fragmentProvider.get());
  }

  public static MaintenanceFragmentModule_ProvideStockVMFactory create(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new MaintenanceFragmentModule_ProvideStockVMFactory(module, fragmentProvider);
  }

  public static StockVM provideStockVM(MaintenanceFragmentModule instance, BaseFragment fragment) {
    // checkNotNull rejects a null from the module with a NullPointerException, so a StockVM is
    // always returned or the call fails.
    return Preconditions.checkNotNull(instance.provideStockVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
