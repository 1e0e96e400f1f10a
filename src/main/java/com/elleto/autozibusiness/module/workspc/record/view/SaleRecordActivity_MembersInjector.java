/*
 * Dagger members injector for SaleRecordActivity: it keeps one provider per injected field, and
 * injectMembers reads each provider and writes the result straight into the activity in a fixed
 * order (view model, fragments, titles, pager adapter). The static inject methods do single
 * assignments and can be called on their own. Because they assign fields directly, those four
 * fields in SaleRecordActivity must be visible to this package, not private.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SaleRecordActivity_MembersInjector implements MembersInjector<SaleRecordActivity> {
  private final Provider<SaleRecordViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SaleRecordActivity_MembersInjector(
      Provider<SaleRecordViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<SaleRecordActivity> create(
      Provider<SaleRecordViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleRecordActivity_MembersInjector(
        mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleRecordActivity instance) {
    // Each provider's get() is called once per injectMembers call, so the activity receives
    // whatever instance the binding hands out at that moment.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMViewModel(SaleRecordActivity instance, SaleRecordViewModel mViewModel) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.mViewModel = mViewModel;
  }

  public static void injectMFragments(
      SaleRecordActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SaleRecordActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(
      SaleRecordActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
