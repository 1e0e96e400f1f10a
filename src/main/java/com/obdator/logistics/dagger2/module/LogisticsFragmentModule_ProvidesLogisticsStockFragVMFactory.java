/*
 * Supplies LogisticsStockFragVM from LogisticsFragmentModule. Both fields are fixed at
 * construction, and get() resolves the fragment lazily. The call then goes through the static
 * providesLogisticsStockFragVM, where the module method runs and a null result raises an error
 * carrying the message shown.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory implements Factory<LogisticsStockFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsStockFragVM get() {
    // Each call yields whatever the module creates on that call, here a new LogisticsStockFragVM
    // wrapping the fragment the provider returned.
    return providesLogisticsStockFragVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(module, fragmentProvider);
  }

  public static LogisticsStockFragVM providesLogisticsStockFragVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsStockFragVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
