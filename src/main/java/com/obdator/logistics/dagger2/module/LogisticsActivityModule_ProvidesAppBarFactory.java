/*
 * Adapts LogisticsActivityModule.providesAppBar to a Factory. Its get calls the static
 * providesAppBar, which asks the module for a new app bar each time and throws
 * NullPointerException with the message shown if the module returns null. The factory keeps no
 * cached value itself.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.logistics.base.LogisticsAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvidesAppBarFactory implements Factory<LogisticsAppBar> {
  private final LogisticsActivityModule module;

  public LogisticsActivityModule_ProvidesAppBarFactory(LogisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public LogisticsAppBar get() {
    return providesAppBar(module);
  }

  public static LogisticsActivityModule_ProvidesAppBarFactory create(LogisticsActivityModule module) {
    return new LogisticsActivityModule_ProvidesAppBarFactory(module);
  }

  public static LogisticsAppBar providesAppBar(LogisticsActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
