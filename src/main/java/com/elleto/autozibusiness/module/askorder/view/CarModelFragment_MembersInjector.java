/*
 * Fills CarModelFragment's injected field: injectMembers takes one CarModelViewModel from the
 * stored provider and writes it into the fragment's package-private mViewModel, which is why this
 * class sits in the fragment's package.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelFragment_MembersInjector implements MembersInjector<CarModelFragment> {
  private final Provider<CarModelViewModel> mViewModelProvider;

  public CarModelFragment_MembersInjector(Provider<CarModelViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CarModelFragment> create(
      Provider<CarModelViewModel> mViewModelProvider) {
    return new CarModelFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CarModelFragment instance) {
    // The provider is queried once per injection, so the provider's own scope decides whether
    // fragments share a view model.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CarModelFragment instance, CarModelViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
