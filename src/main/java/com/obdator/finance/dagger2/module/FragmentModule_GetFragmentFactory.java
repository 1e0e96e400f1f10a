/*
 * Dagger factory that supplies the BaseFragment stored in a FragmentModule, either through an
 * instance made by create or through the static getFragment call.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_GetFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return getFragment(module);
  }

  public static FragmentModule_GetFragmentFactory create(FragmentModule module) {
    return new FragmentModule_GetFragmentFactory(module);
  }

  public static BaseFragment getFragment(FragmentModule instance) {
    // A null fragment held by the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
