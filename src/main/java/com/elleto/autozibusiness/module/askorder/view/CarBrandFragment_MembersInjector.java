/*
 * Injects CarBrandFragment's view model. injectMembers takes one value from the provider per call
 * and stores it through the static injectViewModel, which also accepts a ready instance directly.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandFragment_MembersInjector implements MembersInjector<CarBrandFragment> {
  private final Provider<CarBrandViewModel> viewModelProvider;

  public CarBrandFragment_MembersInjector(Provider<CarBrandViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarBrandFragment> create(
      Provider<CarBrandViewModel> viewModelProvider) {
    return new CarBrandFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarBrandFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CarBrandFragment instance, CarBrandViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
