/*
 * Assigns OutActivity's three injected fields from Dagger providers. injectMembers takes one value
 * from each provider, in the order view model, fragment list, pager adapter, and writes each one
 * straight into the activity's package-private field. The static inject methods do the same for a
 * single field, so each can be used alone. A new instance is obtained through create with the
 * three providers.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OutActivity_MembersInjector implements MembersInjector<OutActivity> {
  private final Provider<OutVM> mVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public OutActivity_MembersInjector(Provider<OutVM> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mVmProvider = mVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<OutActivity> create(Provider<OutVM> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new OutActivity_MembersInjector(mVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(OutActivity instance) {
    // Each call to get() may build a new object or return a shared one, depending on how the
    // provider is bound.
    injectMVm(instance, mVmProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMVm(OutActivity instance, OutVM mVm) {
    instance.mVm = mVm;
  }

  public static void injectMFragments(OutActivity instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(OutActivity instance,
      FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
