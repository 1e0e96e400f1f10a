/*
 * Creates StockConditionVM objects by handing the fragment from an injected provider to
 * MaintenanceFragmentModule.provideStockConditionVM. The instance path through create and get and
 * the static helper both end in one null check on the module's result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideStockConditionVMFactory implements Factory<StockConditionVM> {
  private final MaintenanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public MaintenanceFragmentModule_ProvideStockConditionVMFactory(MaintenanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StockConditionVM get() {
    // The fragment is pulled from the provider only when get runs, so a fresh lookup happens each
    // call.
    return provideStockConditionVM(module, fragmentProvider.get());
  }

  public static MaintenanceFragmentModule_ProvideStockConditionVMFactory create(
      MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new MaintenanceFragmentModule_ProvideStockConditionVMFactory(module, fragmentProvider);
  }

  public static StockConditionVM provideStockConditionVM(MaintenanceFragmentModule instance,
      BaseFragment fragment) {
    // A null returned by the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStockConditionVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
