/*
 * Wraps the module's app bar method as a Factory that needs no other dependency. Every get() calls
 * the module again, so this class keeps no app bar between calls.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.finance.base.FinanceAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceActivityModule_ProvideFinanceAppBarFactory implements Factory<FinanceAppBar> {
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvideFinanceAppBarFactory(FinanceActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceAppBar get() {
    return provideFinanceAppBar(module);
  }

  public static FinanceActivityModule_ProvideFinanceAppBarFactory create(
      FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideFinanceAppBarFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static FinanceAppBar provideFinanceAppBar(FinanceActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFinanceAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
