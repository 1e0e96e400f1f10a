/*
 * Sets three fields of a LogisticsInActivity from Providers: the inbound view model, the list of
 * page fragments, and the pager adapter. injectMembers takes one value from each provider and
 * assigns them in declaration order. Whether a call gets a new or a shared object depends on the
 * binding's scope. The static methods assign a single field and can be used without an injector
 * instance.
 */
package com.obdator.logistics.module.in.view;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LogisticsInActivity_MembersInjector implements MembersInjector<LogisticsInActivity> {
  private final Provider<LogisticsInVm> mLogisticsInVmProvider;
  /**
   * Provides the ArrayList of fragments that becomes the activity's mFragments.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;
  /**
   * Provides the pager adapter that becomes the activity's mPagerAdapter.
   */
  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsInActivity_MembersInjector(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mLogisticsInVmProvider = mLogisticsInVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsInActivity> create(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsInActivity_MembersInjector(
        mLogisticsInVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  /**
   * Every provider is read once per call, so injecting the same activity twice replaces all three
   * fields with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(LogisticsInActivity instance) {
    injectMLogisticsInVm(instance, mLogisticsInVmProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMLogisticsInVm(
      LogisticsInActivity instance, LogisticsInVm mLogisticsInVm) {
    instance.mLogisticsInVm = mLogisticsInVm;
  }

  public static void injectMFragments(
      LogisticsInActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(
      LogisticsInActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
