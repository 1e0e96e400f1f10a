/*
 * Sets an EditGoodFragment's app bar and EditGoodVM fields from two providers held since
 * construction. injectMembers asks each provider for a value and routes it through that field's
 * static setter, which writes the package-visible field; the static setters can also be called
 * alone, without an instance of this class.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodFragment_MembersInjector implements MembersInjector<EditGoodFragment> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditGoodVM> mGoodVMProvider;

  public EditGoodFragment_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<EditGoodVM> mGoodVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mGoodVMProvider = mGoodVMProvider;
  }

  public static MembersInjector<EditGoodFragment> create(Provider<AppBar> mAppBarProvider,
      Provider<EditGoodVM> mGoodVMProvider) {
    return new EditGoodFragment_MembersInjector(mAppBarProvider, mGoodVMProvider);
  }

  @Override
  public void injectMembers(EditGoodFragment instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    // The view model is set after the app bar; neither setter reads the other field.
    injectMGoodVM(instance, mGoodVMProvider.get());
  }

  public static void injectMAppBar(EditGoodFragment instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMGoodVM(EditGoodFragment instance, EditGoodVM mGoodVM) {
    instance.mGoodVM = mGoodVM;
  }
}
