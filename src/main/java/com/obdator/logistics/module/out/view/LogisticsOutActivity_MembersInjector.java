/*
 * Fills three injectable fields of a LogisticsOutActivity: its view model, the list of pages and
 * the pager adapter. injectMembers asks each provider once per call, in the order view model,
 * fragment list, adapter, and stores each result through a static setter that assigns the field
 * directly. The static setters can also be used alone to place a specific value in one field.
 */
package com.obdator.logistics.module.out.view;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LogisticsOutActivity_MembersInjector implements MembersInjector<LogisticsOutActivity> {
  private final Provider<LogisticsOutVm> mLogisticsOutVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsOutActivity_MembersInjector(Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mLogisticsOutVmProvider = mLogisticsOutVmProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsOutActivity> create(
      Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsOutActivity_MembersInjector(mLogisticsOutVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticsOutActivity instance) {
    injectMLogisticsOutVm(instance, mLogisticsOutVmProvider.get());
    // The list and the adapter come from separate providers, so any link between them, such as the
    // adapter showing this very list, has to come from the bindings or the activity, not from this
    // class.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMLogisticsOutVm(LogisticsOutActivity instance,
      LogisticsOutVm mLogisticsOutVm) {
    instance.mLogisticsOutVm = mLogisticsOutVm;
  }

  public static void injectMFragments(LogisticsOutActivity instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(LogisticsOutActivity instance,
      FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
