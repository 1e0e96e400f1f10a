/*
 * Assigns an EditCustomActivity its app bar and edit view model, taking each from a Provider held
 * since construction. injectMembers pulls one value from each provider and passes it to a static
 * setter that writes the activity's field directly, so those fields must be visible to this
 * package.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomActivity_MembersInjector implements MembersInjector<EditCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditCustomVM> mEditCustomVMProvider;

  public EditCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<EditCustomVM> mEditCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mEditCustomVMProvider = mEditCustomVMProvider;
  }

  public static MembersInjector<EditCustomActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<EditCustomVM> mEditCustomVMProvider) {
    return new EditCustomActivity_MembersInjector(mAppBarProvider, mEditCustomVMProvider);
  }

  @Override
  public void injectMembers(EditCustomActivity instance) {
    // Each injection calls get() anew, and whether instances are shared depends on how the
    // providers are bound.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMEditCustomVM(instance, mEditCustomVMProvider.get());
  }

  public static void injectMAppBar(EditCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMEditCustomVM(EditCustomActivity instance, EditCustomVM mEditCustomVM) {
    instance.mEditCustomVM = mEditCustomVM;
  }
}
