/*
 * Dagger members injector for AccountActivity. It holds providers for the app bar and the view
 * model. injectMembers takes one value from each provider and assigns it straight to the
 * activity's package-visible @Inject fields. The static inject methods set a single field without
 * needing an injector instance.
 */
package com.obdator.finance.module.account.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector
    implements MembersInjector<AccountActivity> {
  private final Provider<FinanceAppBar> mAppBarProvider;

  private final Provider<AccountViewModel> mViewModelProvider;

  public AccountActivity_MembersInjector(
      Provider<FinanceAppBar> mAppBarProvider,
      Provider<AccountViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<FinanceAppBar> mAppBarProvider,
      Provider<AccountViewModel> mViewModelProvider) {
    return new AccountActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // types are scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(
      AccountActivity instance, FinanceAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(
      AccountActivity instance, AccountViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
