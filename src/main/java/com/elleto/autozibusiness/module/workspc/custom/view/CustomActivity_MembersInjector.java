/*
 * Assigns CustomActivity's three injected fields from providers. create and the constructor only
 * store the providers. injectMembers then fetches one value from each provider and writes the
 * titles, fragments and pager adapter fields in that order. Each static inject method writes a
 * single field directly, so it can set that field on an instance without a provider.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CustomActivity_MembersInjector implements MembersInjector<CustomActivity> {
  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public CustomActivity_MembersInjector(Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    this.mTitlesProvider = mTitlesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<CustomActivity> create(
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new CustomActivity_MembersInjector(mTitlesProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  /**
   * Each get call runs when injection happens, so the providers' scope decides whether the
   * activity receives new or shared objects.
   */
  @Override
  public void injectMembers(CustomActivity instance) {
    injectMTitles(instance, mTitlesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMTitles(CustomActivity instance, ArrayList<String> mTitles) {
    instance.mTitles = mTitles;
  }

  /**
   * This assignment overwrites the list created by the field's initializer.
   */
  public static void injectMFragments(CustomActivity instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMPagerAdapter(CustomActivity instance,
      FragmentPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
