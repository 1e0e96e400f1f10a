/*
 * Builds FinanceExamineViewModel objects by pairing a FinanceFragmentModule with a provider of
 * BaseFragment. Each get() resolves the fragment, passes it to the module, and rejects a null
 * result before returning it.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFragmentModule_ProvideFinanceExamineViewModelFactory  implements Factory<FinanceExamineViewModel> {
  private final FinanceFragmentModule module;

  /**
   * Read on every get(), so each view model gets the fragment the provider returns at that moment.
   */
  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideFinanceExamineViewModelFactory(FinanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FinanceExamineViewModel get() {
    return provideFinanceExamineViewModel(module, fragmentProvider.get());
  }

  /**
   * Does the same as the constructor, as a static method.
   */
  public static FinanceFragmentModule_ProvideFinanceExamineViewModelFactory create(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideFinanceExamineViewModelFactory(module, fragmentProvider);
  }

  /**
   * Lets callers that already have a fragment skip the factory instance. A null from the module
   * throws NullPointerException with the message below.
   */
  public static FinanceExamineViewModel provideFinanceExamineViewModel(
      FinanceFragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(instance.provideFinanceExamineViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
