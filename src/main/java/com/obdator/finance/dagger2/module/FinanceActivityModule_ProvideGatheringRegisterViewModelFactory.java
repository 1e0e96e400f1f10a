/*
 * Produces GatheringRegisterViewModel objects on request. get() pulls the current BaseActivity
 * from its provider and passes it to the module, and the result is checked for null before it
 * reaches the caller.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideGatheringRegisterViewModelFactory  implements Factory<GatheringRegisterViewModel> {
  private final FinanceActivityModule module;

  /**
   * The activity stays unresolved until get() runs, so this factory can be built before any
   * activity is available.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringRegisterViewModelFactory(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringRegisterViewModel get() {
    return provideGatheringRegisterViewModel(module, activityProvider.get());
  }

  public static FinanceActivityModule_ProvideGatheringRegisterViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringRegisterViewModelFactory(module, activityProvider);
  }

  /**
   * Static form of the creation step. It throws NullPointerException with the message below if the
   * module returns null.
   */
  public static GatheringRegisterViewModel provideGatheringRegisterViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideGatheringRegisterViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
