/*
 * Provides LogisticsVM for fragments, the counterpart of the activity-side factory that builds the
 * same type from a BaseActivity. get() fetches the fragment, then the static providesLogisticsVM
 * invokes LogisticsFragmentModule and rejects null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsFragmentModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public LogisticsFragmentModule_ProvidesLogisticsVMFactory(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsVM get() {
    return providesLogisticsVM(module, fragmentProvider.get());
  }

  public static LogisticsFragmentModule_ProvidesLogisticsVMFactory create(
      LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsVMFactory(module, fragmentProvider);
  }

  public static LogisticsVM providesLogisticsVM(
      LogisticsFragmentModule instance, BaseFragment fragment) {
    // The message states the rule being enforced: a provider method without @Nullable must not
    // return null, so this check fails at injection time.
    return Preconditions.checkNotNull(
        instance.providesLogisticsVM(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
