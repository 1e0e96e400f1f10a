/*
 * Builds FinanceRefundConfirmViewModel objects from a FinanceActivityModule and a BaseActivity
 * provider. Each call to get() asks the provider for the activity and passes it to the module
 * method. A null result is turned into an exception, so callers never receive null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory  implements Factory<FinanceRefundConfirmViewModel> {
  private final FinanceActivityModule module;

  /**
   * Queried again on every get(), so each view model gets whatever activity the provider returns
   * at that moment.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceRefundConfirmViewModel get() {
    return provideFinanceRefundConfirmViewModel(module, activityProvider.get());
  }

  public static FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory(module, activityProvider);
  }

  /**
   * Static form of the same step, for callers that already have the module and activity. A null
   * from the module throws NullPointerException.
   */
  public static FinanceRefundConfirmViewModel provideFinanceRefundConfirmViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideFinanceRefundConfirmViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
