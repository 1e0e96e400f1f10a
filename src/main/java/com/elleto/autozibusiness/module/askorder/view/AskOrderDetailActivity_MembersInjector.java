/*
 * Fills the two injected fields of an AskOrderDetailActivity from providers. injectMembers fetches
 * one value from each provider and stores it through the static setters, the AppBar first and then
 * the view model. The static setters can also be called directly with ready instances.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskOrderDetailActivity_MembersInjector implements MembersInjector<AskOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<AskOrderDetailViewModel> mViewModelProvider;

  public AskOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<AskOrderDetailViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AskOrderDetailActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<AskOrderDetailViewModel> mViewModelProvider) {
    return new AskOrderDetailActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AskOrderDetailActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(AskOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(AskOrderDetailActivity instance,
      AskOrderDetailViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
