/*
 * Implements FragmentComponent by holding one FragmentModule and asking it for the fragment each
 * time getFragMent is called. Callers go builder(), then fragmentModule(...), then build(). If the
 * module was never set, build throws, and a null module is refused when it is passed.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.FragmentModule;
import com.obdator.logistics.dagger2.module.FragmentModule_GetFragmentFactory;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  private final FragmentModule fragmentModule;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam) {
    this.fragmentModule = fragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseFragment getFragMent() {
    // Nothing is held here beyond the module; each call asks again through
    // FragmentModule_GetFragmentFactory.
    return FragmentModule_GetFragmentFactory.getFragment(fragmentModule);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {}

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
