/*
 * Sets OrderActivity's three injected fields from providers. The constructor and the static create
 * method only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * then calls get() on each provider in turn, fragments first, then titles, then the adapter. It
 * writes each result straight into the activity through the static inject methods, which can also
 * be used on their own to set a single field.
 */
package com.elleto.autozibusiness.module.order.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {

    private final Provider<ArrayList<Fragment>> mFragmentsProvider;

    private final Provider<ArrayList<String>> mTitlesProvider;

    private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

    public OrderActivity_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider,
            Provider<ArrayList<String>> mTitlesProvider,
            Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
        this.mFragmentsProvider = mFragmentsProvider;
        this.mTitlesProvider = mTitlesProvider;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
    }

    public static MembersInjector<OrderActivity> create(
            Provider<ArrayList<Fragment>> mFragmentsProvider, Provider<ArrayList<String>> mTitlesProvider,
            Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
        return new OrderActivity_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
    }

    @Override
    public void injectMembers(OrderActivity instance) {
        // Every call fetches from the providers again; whether the same lists and adapter come
        // back depends on how each binding is scoped.
        injectMFragments(instance, mFragmentsProvider.get());
        injectMTitles(instance, mTitlesProvider.get());
        injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and this class must stay in
     * OrderActivity's package.
     */
    public static void injectMFragments(OrderActivity instance, ArrayList<Fragment> mFragments) {
        instance.mFragments = mFragments;
    }

    public static void injectMTitles(OrderActivity instance, ArrayList<String> mTitles) {
        instance.mTitles = mTitles;
    }

    public static void injectMPagerAdapter(OrderActivity instance,
            FragmentPagerAdapter mPagerAdapter) {
        instance.mPagerAdapter = mPagerAdapter;
    }
}
