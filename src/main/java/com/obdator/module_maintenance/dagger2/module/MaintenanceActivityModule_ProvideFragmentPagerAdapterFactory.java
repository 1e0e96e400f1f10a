/*
 * Builds the FragmentPagerAdapter binding from four inputs: the module, the activity, the
 * tab-title list and the fragment list, with the last three taken from their own providers at call
 * time. In the module those lists are @PerActivity, so within one component the providers return
 * the same list objects the activity itself is injected with, and the adapter is built on them.
 */
package com.obdator.module_maintenance.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // The three providers are read in argument order, activity, titles, fragments, on every call,
    // so each direct call of this factory produces a new adapter.
    return provideFragmentPagerAdapter(module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter provideFragmentPagerAdapter(MaintenanceActivityModule instance,
      BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
