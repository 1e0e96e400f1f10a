/*
 * Turns FragmentModule.getFragment into a Factory. Its get delegates to the static getFragment,
 * which calls the module each time with no caching and throws NullPointerException with the
 * message shown if the module returns null.
 */
package com.obdator.logistics.dagger2.module;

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
    return Preconditions.checkNotNull(instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
