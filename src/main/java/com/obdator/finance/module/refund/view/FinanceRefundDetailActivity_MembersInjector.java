/*
 * Injects FinanceRefundDetailActivity's view model and app bar from two stored providers. Each
 * injectMembers() call asks both providers for a value and assigns the results through the static
 * helpers.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundDetailActivity_MembersInjector implements MembersInjector<FinanceRefundDetailActivity> {
  private final Provider<FinanceRefundDetailViewModel> mViewModelProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundDetailActivity_MembersInjector(
      Provider<FinanceRefundDetailViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // Only stores the providers; values are fetched later, in injectMembers().
    this.mViewModelProvider = mViewModelProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundDetailActivity> create(
      Provider<FinanceRefundDetailViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundDetailActivity_MembersInjector(mViewModelProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundDetailActivity instance) {
    // The view model is set first, then the app bar, each from a fresh get() call.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Assigns the package-private field, so this class and the activity must share a package.
   */
  public static void injectMViewModel(FinanceRefundDetailActivity instance,
      FinanceRefundDetailViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Sets only mAppBar and leaves mViewModel as it is.
   */
  public static void injectMAppBar(FinanceRefundDetailActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
