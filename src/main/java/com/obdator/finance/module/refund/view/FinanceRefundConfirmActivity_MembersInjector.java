/*
 * Injects FinanceRefundConfirmActivity's view model and app bar from two providers.
 * injectMembers() resolves each provider once per call and writes the fields through static
 * helpers, which can also be used on their own.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundConfirmActivity_MembersInjector implements MembersInjector<FinanceRefundConfirmActivity> {
  private final Provider<FinanceRefundConfirmViewModel> mViewModelProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundConfirmActivity_MembersInjector(
      Provider<FinanceRefundConfirmViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // Only stores the providers; no instance is created here.
    this.mViewModelProvider = mViewModelProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundConfirmActivity> create(
      Provider<FinanceRefundConfirmViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundConfirmActivity_MembersInjector(mViewModelProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundConfirmActivity instance) {
    // The view model is assigned before the app bar; both get() calls repeat on every injection.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * Direct field write, which requires this class and the activity to share a package.
   */
  public static void injectMViewModel(FinanceRefundConfirmActivity instance,
      FinanceRefundConfirmViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Sets only mAppBar and leaves the view model untouched.
   */
  public static void injectMAppBar(FinanceRefundConfirmActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
