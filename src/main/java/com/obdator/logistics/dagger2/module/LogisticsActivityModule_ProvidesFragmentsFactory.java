/*
 * Adapts LogisticsActivityModule.providesFragments to a Factory. Each get calls the module, which
 * returns a new empty list, and throws NullPointerException with the message shown if the result
 * is null. The factory caches nothing, so any sharing of one list must happen outside it.
 */
package com.obdator.logistics.dagger2.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LogisticsActivityModule_ProvidesFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvidesFragmentsFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return providesFragments(module);
  }

  public static LogisticsActivityModule_ProvidesFragmentsFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvidesFragmentsFactory(module);
  }

  public static ArrayList<Fragment> providesFragments(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
