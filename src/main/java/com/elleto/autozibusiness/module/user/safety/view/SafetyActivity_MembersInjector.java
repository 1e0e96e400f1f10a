/*
 * Assigns SafetyActivity's four injected fields from one Provider each: the view model, the
 * fragment list, the title list and the pager adapter. create and the constructor only store the
 * providers. The work happens in injectMembers, which calls get() once per field in declaration
 * order and writes each result through a static setter. Direct assignment works because those
 * fields are package-private and this class is in the same package.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SafetyActivity_MembersInjector implements MembersInjector<SafetyActivity> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SafetyActivity_MembersInjector(Provider<SafetyViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTitlesProvider = mTitlesProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<SafetyActivity> create(Provider<SafetyViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SafetyActivity_MembersInjector(mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SafetyActivity instance) {
    // Each get() may return a fresh or a shared object, depending on that binding's scope.
    // SafetyActivity later appends two entries to each list it receives here.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTitles(instance, mTitlesProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  /**
   * These static setters let one field be assigned without touching the others.
   */
  public static void injectMViewModel(SafetyActivity instance, SafetyViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMFragments(SafetyActivity instance, ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTitles(SafetyActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  public static void injectMPagerAdapter(SafetyActivity instance,
      FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
