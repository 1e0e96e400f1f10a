/*
 * Turns the module's refund detail method into a Factory. On each get(), the BaseActivity provider
 * is read, the module creates a new FinanceRefundDetailViewModel, and checkNotNull makes sure the
 * result is not null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory  implements Factory<FinanceRefundDetailViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is stored here, so two calls give two separate view models. Any caching would have to
   * happen outside this class.
   */
  @Override
  public FinanceRefundDetailViewModel get() {
    return provideFinanceRefundDetailViewModel(module, activityProvider.get());
  }

  public static FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory create(
      FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory(module, activityProvider);
  }

  /**
   * Used by get() and open to static callers. A null module result ends in a NullPointerException
   * that carries the message below.
   */
  public static FinanceRefundDetailViewModel provideFinanceRefundDetailViewModel(
      FinanceActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideFinanceRefundDetailViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
