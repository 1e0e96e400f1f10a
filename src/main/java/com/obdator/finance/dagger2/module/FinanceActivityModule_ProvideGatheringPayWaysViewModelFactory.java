/*
 * Creates GatheringPayWaysViewModel objects by passing the BaseActivity from its provider to the
 * module on every get() call. This class keeps no view model, so the module creates a new one each
 * time, and a null result is rejected.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory  implements Factory<GatheringPayWaysViewModel> {
  private final FinanceActivityModule module;

  /**
   * Resolving through a Provider means the activity binding is only needed when a view model is
   * actually requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringPayWaysViewModel get() {
    return provideGatheringPayWaysViewModel(module, activityProvider.get());
  }

  public static FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory(module, activityProvider);
  }

  /**
   * Callers that already have the module and an activity can call this directly. It throws
   * NullPointerException if the module returns null.
   */
  public static GatheringPayWaysViewModel provideGatheringPayWaysViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideGatheringPayWaysViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
