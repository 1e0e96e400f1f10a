/*
 * Builds AccountViewModel objects on request by pairing a FinanceActivityModule with a provider of
 * BaseActivity. Each get() first resolves the activity and then calls the module's
 * provideAccountViewModel, rejecting a null result.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideAccountViewModelFactory  implements Factory<AccountViewModel> {
  private final FinanceActivityModule module;

  /**
   * Holding a Provider instead of a BaseActivity puts off the activity lookup until get() runs.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideAccountViewModelFactory(FinanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountViewModel get() {
    return provideAccountViewModel(module, activityProvider.get());
  }

  /**
   * Works exactly like the constructor, but gives callers a static way to build the factory.
   */
  public static FinanceActivityModule_ProvideAccountViewModelFactory create(FinanceActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideAccountViewModelFactory(module, activityProvider);
  }

  /**
   * Callers can use this without a factory instance. If the module returns null, checkNotNull
   * throws a NullPointerException with the message shown.
   */
  public static AccountViewModel provideAccountViewModel(FinanceActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideAccountViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
