/*
 * Exposes the module's title list method as a Factory that has no inputs. Each get() asks the
 * module again and returns its list after a null check.
 */
package com.obdator.finance.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FinanceActivityModule_ProvideTabTitlesFactory implements Factory<ArrayList<String>> {
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvideTabTitlesFactory(FinanceActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideTabTitles(module);
  }

  public static FinanceActivityModule_ProvideTabTitlesFactory create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideTabTitlesFactory(module);
  }

  /**
   * The module returns a new empty list, which passes the null check.
   */
  public static ArrayList<String> provideTabTitles(FinanceActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
