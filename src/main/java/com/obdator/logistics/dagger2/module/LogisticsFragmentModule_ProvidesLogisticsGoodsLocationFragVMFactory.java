/*
 * Yields LogisticsGoodsLocationFragVM by delegating to LogisticsFragmentModule. The fragment is
 * read from fragmentProvider on each get(), and the static providesLogisticsGoodsLocationFragVM
 * calls the module. A null return becomes an immediate failure, so the injection site never
 * receives null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory implements Factory<LogisticsGoodsLocationFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsGoodsLocationFragVM get() {
    return providesLogisticsGoodsLocationFragVM(module, fragmentProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same module and provider. The provider is
   * not resolved until get() runs, so a fragment need not exist yet when the factory is created.
   */
  public static LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(module, fragmentProvider);
  }

  public static LogisticsGoodsLocationFragVM providesLogisticsGoodsLocationFragVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsGoodsLocationFragVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
