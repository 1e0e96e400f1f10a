/*
 * Exposes the module's fragment list method as a Factory with no inputs. Each get() returns
 * whatever the module creates on that call, after a null check.
 */
package com.obdator.finance.dagger2.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FinanceActivityModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvideFragmentsFactory(FinanceActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragments(module);
  }

  public static FinanceActivityModule_ProvideFragmentsFactory create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideFragmentsFactory(module);
  }

  /**
   * The module returns a new empty list. checkNotNull only throws if that result is null.
   */
  public static ArrayList<Fragment> provideFragments(FinanceActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
