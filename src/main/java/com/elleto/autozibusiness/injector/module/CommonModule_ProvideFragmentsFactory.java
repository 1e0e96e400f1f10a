/*
 * Supplies an ArrayList of Fragment from CommonModule.provideFragments; unlike the other module
 * factories it needs no dependencies, only the module itself, and it still rejects a null list.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommonModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final CommonModule module;

  public CommonModule_ProvideFragmentsFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // Each call asks the module again, so whether callers share one list depends on the module.
    return provideFragments(module);
  }

  public static CommonModule_ProvideFragmentsFactory create(CommonModule module) {
    return new CommonModule_ProvideFragmentsFactory(module);
  }

  public static ArrayList<Fragment> provideFragments(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
