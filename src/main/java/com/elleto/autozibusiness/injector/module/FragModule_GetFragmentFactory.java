package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that reads the Fragment held by a FragModule and refuses to hand out null.
 */
public final class FragModule_GetFragmentFactory implements Factory<Fragment> {
  private final FragModule module;

  public FragModule_GetFragmentFactory(FragModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return getFragment(module);
  }

  public static FragModule_GetFragmentFactory create(FragModule module) {
    return new FragModule_GetFragmentFactory(module);
  }

  public static Fragment getFragment(FragModule instance) {
    // A null Fragment passed to the FragModule constructor is accepted there and only fails here,
    // as a NullPointerException when the binding is first resolved.
    return Preconditions.checkNotNull(instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
