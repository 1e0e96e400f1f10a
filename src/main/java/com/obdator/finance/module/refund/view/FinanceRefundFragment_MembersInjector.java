/*
 * Assigns FinanceRefundFragment's mViewModel from a provider. injectMembers() calls get() once per
 * injection and writes the package-private field through injectMViewModel.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundFragment_MembersInjector implements MembersInjector<FinanceRefundFragment> {
  private final Provider<FinanceRefundViewModel> mViewModelProvider;

  public FinanceRefundFragment_MembersInjector(Provider<FinanceRefundViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FinanceRefundFragment> create(
      Provider<FinanceRefundViewModel> mViewModelProvider) {
    return new FinanceRefundFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FinanceRefundFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Direct field write, so this class must stay in the fragment's package.
   */
  public static void injectMViewModel(FinanceRefundFragment instance,
      FinanceRefundViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
