/*
 * Adapts LogisticsActivityModule.provideTitles to a Factory whose get calls the module each time,
 * with no caching of its own, and throws NullPointerException if the module returns null. The
 * static call can reach the package-private provider because both classes share a package.
 */
package com.obdator.logistics.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LogisticsActivityModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvideTitlesFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideTitles(module);
  }

  public static LogisticsActivityModule_ProvideTitlesFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<String> provideTitles(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
