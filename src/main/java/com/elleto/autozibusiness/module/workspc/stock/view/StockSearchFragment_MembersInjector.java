/*
 * Assigns StockSearchFragment's StockFragVM field: the constructor keeps a Provider, and each
 * injectMembers call takes one value from it and writes it into the package-visible mSearchVM
 * field of the given fragment.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchFragment_MembersInjector implements MembersInjector<StockSearchFragment> {
  private final Provider<StockFragVM> mSearchVMProvider;

  public StockSearchFragment_MembersInjector(Provider<StockFragVM> mSearchVMProvider) {
    this.mSearchVMProvider = mSearchVMProvider;
  }

  @Override
  public void injectMembers(StockSearchFragment instance) {
    injectMSearchVM(instance, mSearchVMProvider.get());
  }

  /**
   * Static factory returning a new injector around the given provider.
   */
  public static MembersInjector<StockSearchFragment> create(Provider<StockFragVM> mSearchVMProvider) {
    return new StockSearchFragment_MembersInjector(mSearchVMProvider);
  }

  public static void injectMSearchVM(StockSearchFragment instance, StockFragVM mSearchVM) {
    instance.mSearchVM = mSearchVM;
  }
}
