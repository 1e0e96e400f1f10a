/*
 * Adapts CommonModule.provideAdapter to Dagger's Factory interface. get() draws the activity, the
 * title list and the fragment list from their providers in that order, then passes them with the
 * module to the static provideAdapter. That method rejects a null result, so a caller never gets a
 * null adapter.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommonModule_ProvideAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final CommonModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CommonModule_ProvideAdapterFactory(
      CommonModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Calls each provider again on every get(). Whether the lists and the activity are shared
    // between calls depends on how those providers are scoped, not on this class.
    return provideAdapter(
        module, activityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and the three providers.
   */
  public static CommonModule_ProvideAdapterFactory create(
      CommonModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new CommonModule_ProvideAdapterFactory(
        module, activityProvider, titlesProvider, fragmentsProvider);
  }

  public static FragmentPagerAdapter provideAdapter(
      CommonModule instance,
      FragmentActivity activity,
      ArrayList<String> titles,
      ArrayList<Fragment> fragments) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(activity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
