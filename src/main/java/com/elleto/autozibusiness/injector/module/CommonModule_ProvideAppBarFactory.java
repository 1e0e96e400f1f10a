/*
 * Adapts CommonModule.provideAppBar to a Factory. The module is its only dependency. get() and the
 * static provideAppBar both call into the module and reject a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideAppBarFactory implements Factory<AppBar> {
  private final CommonModule module;

  public CommonModule_ProvideAppBarFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppBar get() {
    return provideAppBar(module);
  }

  public static CommonModule_ProvideAppBarFactory create(CommonModule module) {
    return new CommonModule_ProvideAppBarFactory(module);
  }

  public static AppBar provideAppBar(CommonModule instance) {
    // NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
