/*
 * Dagger's members injector for SaleOrderDetailActivity: it keeps providers for the app bar and
 * the view model. injectMembers asks each provider for an instance and writes it into the
 * activity's package-visible field, the app bar first. The static inject methods let a component
 * fill one field on its own.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SaleOrderDetailVM> mVMProvider;

  public SaleOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<SaleOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {
    return new SaleOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(SaleOrderDetailActivity instance) {
    // get() is called once per injection, so whether two activities share an instance depends on
    // the scope of each provider.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMVM(instance, mVMProvider.get());
  }

  public static void injectMAppBar(SaleOrderDetailActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMVM(SaleOrderDetailActivity instance, SaleOrderDetailVM mVM) {
    instance.mVM = mVM;
  }
}
