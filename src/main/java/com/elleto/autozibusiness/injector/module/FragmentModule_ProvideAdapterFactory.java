/*
 * Builds a FragmentPagerAdapter on demand by fetching a Fragment and the title and page lists from
 * their providers and passing them to FragmentModule.provideAdapter. The static provideAdapter
 * rejects a null result from the module.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterFactory
    implements Factory<FragmentPagerAdapter> {
  private final FragmentModule module;

  private final Provider<Fragment> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public FragmentModule_ProvideAdapterFactory(
      FragmentModule module,
      Provider<Fragment> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Calls each provider again on every get(), so whether the Fragment and lists are shared
    // between calls depends on how those providers are scoped.
    return provideAdapter(module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static FragmentModule_ProvideAdapterFactory create(
      FragmentModule module,
      Provider<Fragment> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new FragmentModule_ProvideAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter provideAdapter(
      FragmentModule instance,
      Fragment activity,
      ArrayList<String> titles,
      ArrayList<Fragment> fragments) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
