/*
 * Fills four package-private fields of CategoryFragment. injectMembers takes one value from each
 * of the four providers, in the order fragments, titles, pager adapter, view model, and assigns
 * each one through a static helper. The same helpers can also set a single field directly. Whether
 * the lists, adapter and view model are fresh for each fragment depends on how the providers are
 * scoped.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  private final Provider<CategoryViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is taken from them until injectMembers runs.
   */
  public CategoryFragment_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<CategoryViewModel> mViewModelProvider) {
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<CategoryViewModel> mViewModelProvider) {
    // Passes the providers through in the same order the constructor expects.
    return new CategoryFragment_MembersInjector(
        mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Each provider is called once per injection and the assignments run in this fixed order;
    // CategoryFragment's initViews later appends to the injected lists, so they must be mutable.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Sets the page list directly; CategoryFragment adds its two pages to whatever list it receives
   * here.
   */
  public static void injectMFragments(CategoryFragment instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  /**
   * Sets the title list directly; the fragment adds its two titles to it.
   */
  public static void injectMTitles(CategoryFragment instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(
      CategoryFragment instance, FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMViewModel(CategoryFragment instance, CategoryViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
