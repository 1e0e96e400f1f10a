/*
 * Fills FinanceExamineFragment's mViewModel from a provider. injectMembers() calls get() once per
 * injection and writes the field through injectMViewModel, which other code can also call
 * directly.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceExamineFragment_MembersInjector implements MembersInjector<FinanceExamineFragment> {
  private final Provider<FinanceExamineViewModel> mViewModelProvider;

  public FinanceExamineFragment_MembersInjector(Provider<FinanceExamineViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FinanceExamineFragment> create(
      Provider<FinanceExamineViewModel> mViewModelProvider) {
    return new FinanceExamineFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FinanceExamineFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectMViewModel(FinanceExamineFragment instance,
      FinanceExamineViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
