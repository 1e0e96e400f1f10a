/*
 * Supplies the ArrayList<Fragment> binding by delegating to FragmentModule.provideFragments, which
 * returns a new empty list.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FragmentModule_ProvideFragmentsFactory
    implements Factory<ArrayList<Fragment>> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Each call reaches the module again, so unscoped use gives a fresh empty list every time.
    return provideFragments(module);
  }

  public static FragmentModule_ProvideFragmentsFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentsFactory(module);
  }

  public static ArrayList<Fragment> provideFragments(FragmentModule instance) {
    // The module never returns null here, but the check keeps the same guarantee as every other
    // binding.
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
