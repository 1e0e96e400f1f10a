/*
 * Holds one FragmentModule and serves getFragMent() by passing it to
 * FragmentModule_GetFragmentFactory.getFragment on every call; the builder rejects a null module
 * and refuses to build without one.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.module.FragmentModule;
import com.obdator.finance.dagger2.module.FragmentModule_GetFragmentFactory;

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
    return FragmentModule_GetFragmentFactory.getFragment(fragmentModule);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {}

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected here, at the call, rather than later in build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      // Fails when fragmentModule(...) was never called.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
