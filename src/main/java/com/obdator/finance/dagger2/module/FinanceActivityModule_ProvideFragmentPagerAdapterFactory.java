/*
 * Builds FragmentPagerAdapter objects from three providers: the activity, the tab title list, and
 * the fragment list. get() resolves all three in that order and gives them to the module, which
 * creates the adapter with the activity's fragment manager. The module's result is checked for
 * null before it is returned.
 */
package com.obdator.finance.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FinanceActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final FinanceActivityModule module;

  /**
   * These three providers stay unresolved until get() runs, so building this factory does not
   * create the activity, the titles, or the fragments.
   */
  private final Provider<BaseActivity> mActivityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public FinanceActivityModule_ProvideFragmentPagerAdapterFactory(FinanceActivityModule module,
      Provider<BaseActivity> mActivityProvider, Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * The arguments are evaluated left to right, so the activity provider is asked first, then the
   * titles provider, then the fragments provider. A failure in an earlier provider stops the later
   * ones from running.
   */
  @Override
  public FragmentPagerAdapter get() {
    return provideFragmentPagerAdapter(module, mActivityProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static FinanceActivityModule_ProvideFragmentPagerAdapterFactory create(
      FinanceActivityModule module, Provider<BaseActivity> mActivityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new FinanceActivityModule_ProvideFragmentPagerAdapterFactory(module, mActivityProvider, titlesProvider, fragmentsProvider);
  }

  /**
   * Lets callers that already have all three values build the adapter directly. A null from the
   * module throws NullPointerException.
   */
  public static FragmentPagerAdapter provideFragmentPagerAdapter(FinanceActivityModule instance,
      BaseActivity mActivity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(mActivity, titles, fragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
