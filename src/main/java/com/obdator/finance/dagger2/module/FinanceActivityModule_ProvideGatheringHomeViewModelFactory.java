/*
 * Creates GatheringHomeViewModel objects for the activity graph. Each get() resolves the
 * BaseActivity from its provider, then calls the module, and checks the result for null before
 * returning it.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideGatheringHomeViewModelFactory  implements Factory<GatheringHomeViewModel> {
  private final FinanceActivityModule module;

  /**
   * The activity is taken from this provider on every call instead of being captured once in the
   * constructor.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringHomeViewModelFactory(FinanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringHomeViewModel get() {
    return provideGatheringHomeViewModel(module, activityProvider.get());
  }

  /**
   * Gives the same result as the constructor, but as a static method.
   */
  public static FinanceActivityModule_ProvideGatheringHomeViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringHomeViewModelFactory(module, activityProvider);
  }

  /**
   * Static route to the module method. A null result becomes a NullPointerException with the
   * message below.
   */
  public static GatheringHomeViewModel provideGatheringHomeViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideGatheringHomeViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
