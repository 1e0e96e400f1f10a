/*
 * Dagger members injector that fills UnloginCategoryFragment's two @Inject fields. injectMembers
 * takes one value from each provider and writes it straight into the package-private fields, which
 * works because the injector sits in the fragment's package. The static inject methods let a
 * generated component set a single field directly without building an injector instance.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloginCategoryFragment_MembersInjector implements MembersInjector<UnloginCategoryFragment> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<UnloginCategoryVM> mCategoryVMProvider;

  public UnloginCategoryFragment_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<UnloginCategoryVM> mCategoryVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mCategoryVMProvider = mCategoryVMProvider;
  }

  public static MembersInjector<UnloginCategoryFragment> create(Provider<AppBar> mAppBarProvider,
      Provider<UnloginCategoryVM> mCategoryVMProvider) {
    return new UnloginCategoryFragment_MembersInjector(mAppBarProvider, mCategoryVMProvider);
  }

  @Override
  public void injectMembers(UnloginCategoryFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a new or shared AppBar and
    // view model depends on how those providers are scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMCategoryVM(instance, mCategoryVMProvider.get());
  }

  public static void injectMAppBar(UnloginCategoryFragment instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMCategoryVM(UnloginCategoryFragment instance, UnloginCategoryVM mCategoryVM) {
    instance.mCategoryVM = mCategoryVM;
  }
}
