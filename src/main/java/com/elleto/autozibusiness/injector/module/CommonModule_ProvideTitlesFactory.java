/*
 * Supplies an ArrayList of String titles to Dagger by calling CommonModule.provideTitles, which
 * takes no dependencies, so the factory keeps only the module.
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CommonModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final CommonModule module;

  public CommonModule_ProvideTitlesFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Each call goes back to the module, so whether callers share one list depends on what
    // provideTitles returns.
    return provideTitles(module);
  }

  public static CommonModule_ProvideTitlesFactory create(CommonModule module) {
    return new CommonModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<String> provideTitles(CommonModule instance) {
    // A null list becomes a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
