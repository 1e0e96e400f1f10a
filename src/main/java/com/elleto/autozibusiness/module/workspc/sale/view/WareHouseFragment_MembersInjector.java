/*
 * Fills WareHouseFragment's mHouseVM field: injectMembers takes one WareHouseVM from the provider
 * and passes it to injectMHouseVM, which assigns the package-private field directly. initViews
 * binds whatever view model this assignment set into the layout.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseFragment_MembersInjector implements MembersInjector<WareHouseFragment> {
  private final Provider<WareHouseVM> mHouseVMProvider;

  public WareHouseFragment_MembersInjector(Provider<WareHouseVM> mHouseVMProvider) {
    this.mHouseVMProvider = mHouseVMProvider;
  }

  public static MembersInjector<WareHouseFragment> create(Provider<WareHouseVM> mHouseVMProvider) {
    return new WareHouseFragment_MembersInjector(mHouseVMProvider);
  }

  @Override
  public void injectMembers(WareHouseFragment instance) {
    injectMHouseVM(instance, mHouseVMProvider.get());
  }

  public static void injectMHouseVM(WareHouseFragment instance, WareHouseVM mHouseVM) {
    instance.mHouseVM = mHouseVM;
  }
}
