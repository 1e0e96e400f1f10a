/*
 * Builds GatheringRegisterListViewModel objects from a FinanceActivityModule and a BaseActivity
 * provider. On each get(), the provider is queried, the module creates the view model, and
 * checkNotNull rejects null before it is returned.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory  implements Factory<GatheringRegisterListViewModel> {
  private final FinanceActivityModule module;

  /**
   * This provider is read once per get() call, and never in the constructor.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns a different view model, because nothing is stored between calls.
   */
  @Override
  public GatheringRegisterListViewModel get() {
    return provideGatheringRegisterListViewModel(module, activityProvider.get());
  }

  public static FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory(module, activityProvider);
  }

  /**
   * Shared by get() and static callers. If the module returns null, a NullPointerException with
   * the message below is thrown.
   */
  public static GatheringRegisterListViewModel provideGatheringRegisterListViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideGatheringRegisterListViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
