/*
 * Builds a FragmentPagerAdapter through LogisticsActivityModule from three dependencies: the
 * hosting BaseActivity, a list of titles and a list of fragments. get() resolves each provider in
 * turn and passes the results to the static providesPagerAdapter, which calls the module and
 * refuses a null adapter.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public LogisticsActivityModule_ProvidesPagerAdapterFactory(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // The providers are queried on every get(), in the order activity, titles, fragments. The
    // lists reach the module exactly as the providers return them at that moment, and no check on
    // their lengths happens here.
    return providesPagerAdapter(module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static LogisticsActivityModule_ProvidesPagerAdapterFactory create(
      LogisticsActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new LogisticsActivityModule_ProvidesPagerAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter providesPagerAdapter(
      LogisticsActivityModule instance, BaseActivity activity, ArrayList<String> titles,
      ArrayList<Fragment> fragments) {
    // A null from the module becomes an immediate failure carrying the message below, instead of a
    // null adapter reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesPagerAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
