/*
 * Turns the fragment module's refund method into a Factory. Each get() asks the BaseFragment
 * provider for the fragment, has the module create a new FinanceRefundViewModel, and checks that
 * the result is not null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFragmentModule_ProvideFinanceRefundViewModelFactory  implements Factory<FinanceRefundViewModel> {
  private final FinanceFragmentModule module;

  /**
   * Keeping a Provider means the fragment is not looked up until a view model is requested.
   */
  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideFinanceRefundViewModelFactory(FinanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached in this class, so repeated calls give separate view models.
   */
  @Override
  public FinanceRefundViewModel get() {
    return provideFinanceRefundViewModel(module, fragmentProvider.get());
  }

  public static FinanceFragmentModule_ProvideFinanceRefundViewModelFactory create(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideFinanceRefundViewModelFactory(module, fragmentProvider);
  }

  /**
   * Shared by get() and static callers. A null module result causes a NullPointerException that
   * carries the message below.
   */
  public static FinanceRefundViewModel provideFinanceRefundViewModel(
      FinanceFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(instance.provideFinanceRefundViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
