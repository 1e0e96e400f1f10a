/*
 * Wraps FragmentModule.provideAppbar as a Factory with no dependencies; get() and the static
 * provideAppbar both return the module's AppBar after a null check.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppbarFactory implements Factory<AppBar> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppbarFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppBar get() {
    return provideAppbar(module);
  }

  public static FragmentModule_ProvideAppbarFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppbarFactory(module);
  }

  public static AppBar provideAppbar(FragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
