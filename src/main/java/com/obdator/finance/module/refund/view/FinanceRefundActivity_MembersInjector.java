/*
 * Fills the three injected fields of FinanceRefundActivity from providers. The constructor or
 * create() only stores the providers. injectMembers() then pulls one value from each and assigns
 * it through static helpers, which other code can also call on their own.
 */
package com.obdator.finance.module.refund.view;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FinanceRefundActivity_MembersInjector implements MembersInjector<FinanceRefundActivity> {
  /**
   * Supplies the list that the activity appends its tab titles to.
   */
  private final Provider<ArrayList<String>> tabTitlesProvider;

  /**
   * Supplies the list that the activity appends its two fragments to.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider;

  /**
   * Keeps the providers; nothing is resolved until injectMembers() runs.
   */
  public FinanceRefundActivity_MembersInjector(
      Provider<ArrayList<String>> tabTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider) {
    this.tabTitlesProvider = tabTitlesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mFragmentPagerAdapterProvider = mFragmentPagerAdapterProvider;
  }

  public static MembersInjector<FinanceRefundActivity> create(
      Provider<ArrayList<String>> tabTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider) {
    return new FinanceRefundActivity_MembersInjector(
        tabTitlesProvider, mFragmentsProvider, mFragmentPagerAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceRefundActivity instance) {
    // Calls get() once per field on every injection, in this order: titles, fragments, adapter.
    // Whether the lists are shared with the adapter depends on how the providers are bound.
    injectTabTitles(instance, tabTitlesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMFragmentPagerAdapter(instance, mFragmentPagerAdapterProvider.get());
  }

  /**
   * Writes package-private fields directly, so this class must stay in the activity's package.
   */
  public static void injectTabTitles(FinanceRefundActivity instance, ArrayList<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectMFragments(
      FinanceRefundActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMFragmentPagerAdapter(
      FinanceRefundActivity instance, FragmentPagerAdapter mFragmentPagerAdapter) {
    instance.mFragmentPagerAdapter = mFragmentPagerAdapter;
  }
}
