/*
 * Creates LogisticsOutFragmentVm objects on request. get() obtains a BaseFragment from
 * fragmentProvider and passes it, together with the stored module, to the static
 * providesLogisticsOutFragmentVm. That method calls the module's provider method and stops with an
 * error rather than return null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory implements Factory<LogisticsOutFragmentVm> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsOutFragmentVm get() {
    return providesLogisticsOutFragmentVm(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(module, fragmentProvider);
  }

  /**
   * Being static, this method can be called directly with any module instance and fragment,
   * bypassing the providers; it still applies the same null check.
   */
  public static LogisticsOutFragmentVm providesLogisticsOutFragmentVm(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLogisticsOutFragmentVm(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
