/*
 * Fills SaleOrdersActivity's four injected fields from Dagger providers: the view model, the
 * fragment list, the title list and the pager adapter. create and the constructor only capture the
 * providers. injectMembers takes one value from each provider in field order and hands it to the
 * matching static setter, which writes the package-visible field directly. The activity must be
 * injected before initViews, since that method appends to the injected lists and sets the adapter.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import dagger.MembersInjector;

import java.util.ArrayList;
import javax.inject.Provider;

public final class SaleOrdersActivity_MembersInjector implements MembersInjector<SaleOrdersActivity> {
  private final Provider<SaleOrdersVM> mViewModelProvider;

  /**
   * The fragment and title lists supplied here are the ones initViews appends tabs to. Whether the
   * pager adapter sees those same list objects depends on how the component provides them.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SaleOrdersActivity_MembersInjector(Provider<SaleOrdersVM> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<SaleOrdersActivity> create(Provider<SaleOrdersVM> mViewModelProvider, Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleOrdersActivity_MembersInjector(mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrdersActivity instance) {
    // Each provider is asked once per call, in field order.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMViewModel(SaleOrdersActivity instance, SaleOrdersVM mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMFragments(SaleOrdersActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SaleOrdersActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(SaleOrdersActivity instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
