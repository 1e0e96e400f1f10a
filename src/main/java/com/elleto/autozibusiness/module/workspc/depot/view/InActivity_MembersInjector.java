/*
 * Dagger members injector for InActivity: it holds one provider per injected field and, in
 * injectMembers, takes an instance from each and assigns it straight into the package-private
 * fields, which is why it sits in InActivity's package. The static inject methods set a single
 * field without needing a provider.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InActivity_MembersInjector implements MembersInjector<InActivity> {
  private final Provider<InVm> mVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public InActivity_MembersInjector(
      Provider<InVm> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mVmProvider = mVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<InActivity> create(
      Provider<InVm> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new InActivity_MembersInjector(mVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(InActivity instance) {
    // Calls get on each provider per injection; whether that returns a new or a shared instance
    // depends on the provider's scope.
    injectMVm(instance, mVmProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMVm(InActivity instance, InVm mVm) {
    instance.mVm = mVm;
  }

  public static void injectMFragments(InActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(InActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
