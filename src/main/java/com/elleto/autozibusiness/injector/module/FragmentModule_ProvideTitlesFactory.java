/*
 * Supplies the ArrayList of strings that the FragmentModule's provideTitles makes, rejecting null;
 * each get() calls the module again.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FragmentModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final FragmentModule module;

  public FragmentModule_ProvideTitlesFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // This factory neither copies nor keeps the list, so whether callers share one list depends on
    // the module.
    return provideTitles(module);
  }

  public static FragmentModule_ProvideTitlesFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<String> provideTitles(FragmentModule instance) {
    // A null list throws with this message.
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
