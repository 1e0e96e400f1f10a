/*
 * Implements LogisticsFragmentComponent by building one view-model provider for each of the five
 * logistics fragments and handing each fragment its view model through that fragment's members
 * injector. The Builder gathers a LogisticsFragmentModule, defaulting to a new one, and a required
 * FragmentComponent; the private constructor then runs initialize once to wire every provider. All
 * five module factories share a single GetFragMentProvider, which asks the FragmentComponent for
 * the BaseFragment whenever a view model is built. Each provider is wrapped in DoubleCheck, so one
 * component instance creates a given view model at most once and reuses it for every later inject
 * call.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesInFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLogisticsFragmentComponent implements LogisticsFragmentComponent {
  /**
   * Shared source of the BaseFragment. It is assigned inside the first factory call in initialize
   * and then read by the four later ones, so it must be set before they run.
   */
  private Provider<BaseFragment> getFragMentProvider;

  /**
   * These five fields hold the memoized view-model providers; each is filled once in initialize
   * and read by the matching inject method.
   */
  private Provider<LogisticsInFragmentVm> providesInFragmentVmProvider;

  private Provider<LogisticsOutFragmentVm> providesLogisticsOutFragmentVmProvider;

  private Provider<LogisticsVM> providesLogisticsVMProvider;

  private Provider<LogisticsStockFragVM> providesLogisticsStockFragVMProvider;

  private Provider<LogisticsGoodsLocationFragVM> providesLogisticsGoodsLocationFragVMProvider;

  /**
   * Private so that instances come only from Builder.build, after its null checks and the default
   * module have been applied.
   */
  private DaggerLogisticsFragmentComponent(LogisticsFragmentModule logisticsFragmentModuleParam, FragmentComponent fragmentComponentParam) {

    initialize(logisticsFragmentModuleParam, fragmentComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LogisticsFragmentModule logisticsFragmentModuleParam, final FragmentComponent fragmentComponentParam) {

    // The assignment to getFragMentProvider happens inside this argument list; if another provider
    // were wired before this one, it would receive a null fragment provider.
    this.providesInFragmentVmProvider = DoubleCheck
        .provider(LogisticsFragmentModule_ProvidesInFragmentVmFactory
            .create(
                logisticsFragmentModuleParam,
                getFragMentProvider =
                    new GetFragMentProvider(fragmentComponentParam)));

    this.providesLogisticsOutFragmentVmProvider =
        DoubleCheck
            .provider(
                LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory
                    .create(logisticsFragmentModuleParam, getFragMentProvider));

    this.providesLogisticsVMProvider =
        DoubleCheck.provider(LogisticsFragmentModule_ProvidesLogisticsVMFactory
            .create(
                logisticsFragmentModuleParam,
                getFragMentProvider));
    this.providesLogisticsStockFragVMProvider =
            DoubleCheck
                    .provider(LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory
                            .create(logisticsFragmentModuleParam, getFragMentProvider));
    this.providesLogisticsGoodsLocationFragVMProvider =
            DoubleCheck
                    .provider(LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory
                            .create(logisticsFragmentModuleParam, getFragMentProvider));
  }

  /**
   * Each overload picks its helper by the fragment's static type; because the providers are
   * memoized, two LogisticsInFragment instances injected by the same component receive the same
   * LogisticsInFragmentVm.
   */
  @Override
  public void inject(LogisticsInFragment fragment) {
    injectLogisticsInFragment(fragment);
  }

  @Override
  public void inject(LogisticsOutFragment fragment) {
    injectLogisticsOutFragment(fragment);
  }

  @Override
  public void inject(LogisticsFragment fragment) {
    injectLogisticsFragment(fragment);
  }

  @Override
  public void inject(LogisticsStockFragment fragment) {
    injectLogisticsStockFragment(fragment);
  }

  @Override
  public void inject(LogisticsGoodsLocationFragment fragment) {
    injectLogisticsGoodsLocationFragment(fragment);
  }

  /**
   * Fetches the view model from the memoized provider, building it on first use, and stores it on
   * the fragment through its members injector; the same fragment instance is returned.
   */
  private LogisticsInFragment injectLogisticsInFragment(LogisticsInFragment instance) {
    LogisticsInFragment_MembersInjector
        .injectMVm(instance, providesInFragmentVmProvider.get());
    return instance;
  }

  private LogisticsOutFragment injectLogisticsOutFragment(LogisticsOutFragment instance) {
    LogisticsOutFragment_MembersInjector
        .injectMVm(instance, providesLogisticsOutFragmentVmProvider.get());
    return instance;
  }

  /**
   * LogisticsFragment receives a LogisticsVM, set through injectMLogisticsVM, unlike the injectMVm
   * setters used for the in and out fragments.
   */
  private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
    LogisticsFragment_MembersInjector
        .injectMLogisticsVM(instance, providesLogisticsVMProvider.get());
    return instance;
  }
  private LogisticsStockFragment injectLogisticsStockFragment(LogisticsStockFragment instance) {
    LogisticsStockFragment_MembersInjector
            .injectMStockFragVM(instance, providesLogisticsStockFragVMProvider.get());
    return instance;
  }
  private LogisticsGoodsLocationFragment injectLogisticsGoodsLocationFragment(LogisticsGoodsLocationFragment instance) {
    LogisticsGoodsLocationFragment_MembersInjector
            .injectMFragVM(instance, providesLogisticsGoodsLocationFragVMProvider.get());
    return instance;
  }

  /**
   * Adapts FragmentComponent.getFragMent to a Provider; it caches nothing, so each get asks the
   * component again, and a null fragment raises NullPointerException with the message shown.
   */
  private static class GetFragMentProvider implements Provider<BaseFragment> {
    private final FragmentComponent fragmentComponent;

    GetFragMentProvider(FragmentComponent fragmentComponent) {
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public BaseFragment get() {
      return Preconditions.checkNotNull(fragmentComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the component's inputs; each setter rejects null immediately with
   * NullPointerException, and setters can be called in any order or repeated, with the last value
   * winning.
   */
  public static final class Builder {
    private LogisticsFragmentModule logisticsFragmentModule;

    private FragmentComponent fragmentComponent;

    private Builder() {}

    public Builder logisticsFragmentModule(LogisticsFragmentModule logisticsFragmentModule) {
      this.logisticsFragmentModule = Preconditions.checkNotNull(logisticsFragmentModule);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    /**
     * Uses a fresh LogisticsFragmentModule when none was given, but throws IllegalStateException
     * if fragmentComponent was never set, since every view-model factory needs the fragment it
     * supplies.
     */
    public LogisticsFragmentComponent build() {
      if (logisticsFragmentModule == null) {
        this.logisticsFragmentModule = new LogisticsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new DaggerLogisticsFragmentComponent(logisticsFragmentModule, fragmentComponent);
    }
  }
}
