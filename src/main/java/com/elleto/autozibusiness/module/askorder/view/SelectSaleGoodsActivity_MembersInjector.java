/*
 * Fills a SelectSaleGoodsActivity's app bar and OnSaleGoodsViewModel fields from two providers
 * taken in the constructor. injectMembers draws one value from each provider and passes it to the
 * matching static setter, which writes the package-visible field directly; create is a factory
 * that does the same as calling the constructor.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSaleGoodsActivity_MembersInjector implements MembersInjector<SelectSaleGoodsActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OnSaleGoodsViewModel> mViewModelProvider;

  public SelectSaleGoodsActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<OnSaleGoodsViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SelectSaleGoodsActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<OnSaleGoodsViewModel> mViewModelProvider) {
    return new SelectSaleGoodsActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SelectSaleGoodsActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    // A fresh get() happens on every injection; whether the view model is shared across activities
    // depends on its binding's scope.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(SelectSaleGoodsActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(SelectSaleGoodsActivity instance,
      OnSaleGoodsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
