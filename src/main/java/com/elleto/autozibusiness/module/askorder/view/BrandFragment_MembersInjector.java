/*
 * Injects BrandFragment's view model. injectMembers takes one value from the provider on each call
 * and assigns it through the static injectMViewModel, which also accepts an existing instance
 * directly.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandViewModel> mViewModelProvider;

  public BrandFragment_MembersInjector(Provider<BrandViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<BrandViewModel> mViewModelProvider) {
    return new BrandFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(BrandFragment instance, BrandViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
