/*
 * Sets the two injectable fields of an EditGoodActivity, the app bar and the edit view model, from
 * providers captured at construction. injectMembers fetches one value from each provider and
 * passes it to the matching static setter, which assigns the package-visible field directly.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodActivity_MembersInjector implements MembersInjector<EditGoodActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditGoodViewModel> mViewModelProvider;

  public EditGoodActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<EditGoodViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EditGoodActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<EditGoodViewModel> mViewModelProvider) {
    return new EditGoodActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(EditGoodActivity instance) {
    // get() runs on every injection, so whether two activities share an app bar or view model is
    // decided by each provider's binding, not here.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(EditGoodActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(EditGoodActivity instance, EditGoodViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
