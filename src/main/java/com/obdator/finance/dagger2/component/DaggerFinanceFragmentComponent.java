/*
 * Implements FinanceFragmentComponent the same way its activity counterpart is built. A Builder
 * takes a FinanceFragmentModule and a FragmentComponent, and initialize() wires three
 * DoubleCheck-cached view model providers from the module's factories. Each factory receives the
 * host BaseFragment provider, which asks the FragmentComponent on each get() and rejects null.
 * Each public inject forwards to a helper that sets exactly one view model through the fragment's
 * members injector.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.module.FinanceFragmentModule;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideFinanceExamineViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideFinanceRefundViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideGatherAccountViewModelFactory;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;
import com.obdator.finance.module.gather.view.GatheringAccountFragment_MembersInjector;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;
import com.obdator.finance.module.refund.view.FinanceExamineFragment;
import com.obdator.finance.module.refund.view.FinanceExamineFragment_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundFragment;
import com.obdator.finance.module.refund.view.FinanceRefundFragment_MembersInjector;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFinanceFragmentComponent implements FinanceFragmentComponent {
  /**
   * Cached: each fragment type shares one view model across all injections through the same
   * component object.
   */
  private Provider<FinanceExamineViewModel> provideFinanceExamineViewModelProvider;

  private Provider<FinanceRefundViewModel> provideFinanceRefundViewModelProvider;

  private Provider<GatherAccountViewModel> provideGatherAccountViewModelProvider;

  /**
   * Not cached; each get() calls getFragMent() afresh.
   */
  private Provider<BaseFragment> getFragMentProvider;

  private DaggerFinanceFragmentComponent(
      FinanceFragmentModule financeFragmentModuleParam,
      FragmentComponent fragmentComponentParam) {

    initialize(financeFragmentModuleParam, fragmentComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FinanceFragmentModule financeFragmentModuleParam,
      final FragmentComponent fragmentComponentParam) {
    // getFragMentProvider is assigned inside this first statement, and the next two factories read
    // it. Reordering so this runs later would pass them null.
    this.provideFinanceExamineViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideFinanceExamineViewModelFactory.create(
                financeFragmentModuleParam,
                getFragMentProvider =
                    new com_obdator_finance_dagger2_component_FragmentComponent_getFragMent(
                        fragmentComponentParam)));
    this.provideFinanceRefundViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideFinanceRefundViewModelFactory.create(
                financeFragmentModuleParam, getFragMentProvider));
    this.provideGatherAccountViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideGatherAccountViewModelFactory.create(
                financeFragmentModuleParam, getFragMentProvider));
  }

  /**
   * The overloads only forward; the helpers' return values are discarded.
   */
  @Override
  public void inject(FinanceExamineFragment fragment) {
    injectFinanceExamineFragment(fragment);
  }

  @Override
  public void inject(FinanceRefundFragment fragment) {
    injectFinanceRefundFragment(fragment);
  }

  @Override
  public void inject(GatheringAccountFragment fragment) {
    injectGatheringAccountFragment(fragment);
  }

  /**
   * The first get() runs the factory and caches the view model; later injections reuse that
   * object.
   */
  private FinanceExamineFragment injectFinanceExamineFragment(FinanceExamineFragment instance) {
    FinanceExamineFragment_MembersInjector.injectMViewModel(
        instance, provideFinanceExamineViewModelProvider.get());
    return instance;
  }

  private FinanceRefundFragment injectFinanceRefundFragment(FinanceRefundFragment instance) {
    FinanceRefundFragment_MembersInjector.injectMViewModel(
        instance, provideFinanceRefundViewModelProvider.get());
    return instance;
  }

  private GatheringAccountFragment injectGatheringAccountFragment(
      GatheringAccountFragment instance) {
    GatheringAccountFragment_MembersInjector.injectMViewModel(
        instance, provideGatherAccountViewModelProvider.get());
    return instance;
  }

  private static class com_obdator_finance_dagger2_component_FragmentComponent_getFragMent
      implements Provider<BaseFragment> {
    private final FragmentComponent fragmentComponent;

    com_obdator_finance_dagger2_component_FragmentComponent_getFragMent(
        FragmentComponent fragmentComponent) {
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public BaseFragment get() {
      // getFragMent() returning null throws NullPointerException with this message at the get()
      // that needed the fragment.
      return Preconditions.checkNotNull(
          fragmentComponent.getFragMent(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FinanceFragmentModule financeFragmentModule;

    private FragmentComponent fragmentComponent;

    private Builder() {}

    /**
     * Optional; null is rejected immediately rather than replaced by the default.
     */
    public Builder financeFragmentModule(FinanceFragmentModule financeFragmentModule) {
      this.financeFragmentModule = Preconditions.checkNotNull(financeFragmentModule);
      return this;
    }

    /**
     * Required; build() fails if this is never called.
     */
    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    public FinanceFragmentComponent build() {
      // With no module set, a new FinanceFragmentModule from its no-argument constructor is used.
      if (financeFragmentModule == null) {
        this.financeFragmentModule = new FinanceFragmentModule();
      }
      // Throws IllegalStateException when fragmentComponent is unset.
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new DaggerFinanceFragmentComponent(financeFragmentModule, fragmentComponent);
    }
  }
}
