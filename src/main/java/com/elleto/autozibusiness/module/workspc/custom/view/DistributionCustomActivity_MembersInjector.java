/*
 * Fills the AppBar and DistributionCustomVM fields of a DistributionCustomActivity from two
 * Providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers. That method calls each provider's get once per call and assigns the results, app
 * bar first, through the static inject methods. Those methods write the fields directly, so the
 * activity must keep them non-private in this package.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionCustomActivity_MembersInjector implements MembersInjector<DistributionCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<DistributionCustomVM> mDistributionCustomVMProvider;

  public DistributionCustomActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mDistributionCustomVMProvider = mDistributionCustomVMProvider;
  }

  public static MembersInjector<DistributionCustomActivity> create(
      Provider<AppBar> mAppBarProvider,
      Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    return new DistributionCustomActivity_MembersInjector(mAppBarProvider, mDistributionCustomVMProvider);}

  @Override
  public void injectMembers(DistributionCustomActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMDistributionCustomVM(instance, mDistributionCustomVMProvider.get());
  }

  public static void injectMAppBar(DistributionCustomActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMDistributionCustomVM(DistributionCustomActivity instance,
      DistributionCustomVM mDistributionCustomVM) {
    instance.mDistributionCustomVM = mDistributionCustomVM;
  }
}
