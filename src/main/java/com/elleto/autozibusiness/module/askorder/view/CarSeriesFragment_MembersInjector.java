/*
 * Fills CarSeriesFragment's injected field: injectMembers takes one CarSeriesViewModel from the
 * stored provider and writes it into the fragment's package-private mViewModel, which is why this
 * class shares the fragment's package.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSeriesFragment_MembersInjector implements MembersInjector<CarSeriesFragment> {
  private final Provider<CarSeriesViewModel> mViewModelProvider;

  public CarSeriesFragment_MembersInjector(Provider<CarSeriesViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CarSeriesFragment> create(
      Provider<CarSeriesViewModel> mViewModelProvider) {
    return new CarSeriesFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CarSeriesFragment instance) {
    // One provider call per injection; the provider's scope decides whether the instance is
    // shared.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CarSeriesFragment instance, CarSeriesViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
