/*
 * Builds a GatherAccountViewModel for Dagger by fetching a BaseFragment from the fragment provider
 * and passing it to FinanceFragmentModule.provideGatherAccountViewModel. Generated component code
 * can hold an instance made by create and call get, or it can call the static provide method
 * directly. Both routes go through the same null check on the module's result.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFragmentModule_ProvideGatherAccountViewModelFactory implements Factory<GatherAccountViewModel> {
  private final FinanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideGatherAccountViewModelFactory(FinanceFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GatherAccountViewModel get() {
    return provideGatherAccountViewModel(module, fragmentProvider.get());
  }

  public static FinanceFragmentModule_ProvideGatherAccountViewModelFactory create(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideGatherAccountViewModelFactory(module, fragmentProvider);
  }

  public static GatherAccountViewModel provideGatherAccountViewModel(FinanceFragmentModule instance,
      BaseFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, because that method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideGatherAccountViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
