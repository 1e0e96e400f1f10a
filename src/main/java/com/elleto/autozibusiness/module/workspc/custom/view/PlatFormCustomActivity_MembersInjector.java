/*
 * Assigns a PlatFormCustomActivity its app bar and platform view model, each taken from a Provider
 * stored at construction. injectMembers asks both providers for values, app bar first, and passes
 * them to static setters that write the activity's fields directly. The setters can also be called
 * on their own with ready-made values.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatFormCustomActivity_MembersInjector implements MembersInjector<PlatFormCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<PlatFormCustomVM> mPlatFormCustomVMProvider;

  public PlatFormCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mPlatFormCustomVMProvider = mPlatFormCustomVMProvider;
  }

  public static MembersInjector<PlatFormCustomActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    return new PlatFormCustomActivity_MembersInjector(mAppBarProvider, mPlatFormCustomVMProvider);
  }

  @Override
  public void injectMembers(PlatFormCustomActivity instance) {
    // A new get() on each provider runs for every activity injected, and sharing of instances
    // depends on how the providers are bound.
    injectMAppBar(instance, mAppBarProvider.get());
    injectMPlatFormCustomVM(instance, mPlatFormCustomVMProvider.get());
  }

  public static void injectMAppBar(PlatFormCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMPlatFormCustomVM(PlatFormCustomActivity instance,
      PlatFormCustomVM mPlatFormCustomVM) {
    instance.mPlatFormCustomVM = mPlatFormCustomVM;
  }
}
