/*
 * Injects view models into five fragment types, and a MaintenanceSearchBar into one of them. It
 * takes a required FragmentComponent, whose BaseFragment feeds the view-model factories of
 * MaintenanceFragmentModule. Every provider is wrapped in DoubleCheck, so each object is built
 * once per component instance and then reused. Each public inject call delegates to a private
 * helper that writes the fields through that fragment's MembersInjector.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideSearchConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideStockConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideStockVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideTerminalConditionVMFactory;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.module_maintenance.module.replenish.view.StockFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment_MembersInjector;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMaintenanceFragmentComponent implements MaintenanceFragmentComponent {
  /**
   * Adapts the parent FragmentComponent to a Provider so the module factories can ask it for the
   * fragment.
   */
  private Provider<BaseFragment> getFragMentProvider;

  /**
   * Each provider field below holds a DoubleCheck provider: the first get builds the object, and
   * later gets return that same instance.
   */
  private Provider<SearchConditionVM> provideSearchConditionVMProvider;

  private Provider<StockConditionVM> provideStockConditionVMProvider;

  private Provider<ReplOrderConditionVM> provideReplOrderConditionVMProvider;

  private Provider<StockVM> provideStockVMProvider;

  private Provider<TerminalConditionVM> provideTerminalConditionVMProvider;

  private Provider<MaintenanceSearchBar> provideMaintenanceSearchBarProvider;

  /**
   * Only build calls this, after it has checked that a FragmentComponent is present.
   */
  private DaggerMaintenanceFragmentComponent(
      MaintenanceFragmentModule maintenanceFragmentModuleParam,
      FragmentComponent fragmentComponentParam) {
    initialize(maintenanceFragmentModuleParam, fragmentComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MaintenanceFragmentModule maintenanceFragmentModuleParam,
      final FragmentComponent fragmentComponentParam) {
    // This must be assigned first, because the view-model factories below take this provider and
    // would otherwise receive null.
    this.getFragMentProvider = new FragmentProvider(fragmentComponentParam);
    // Example: injecting two SearchConditionFragment instances through one component gives both
    // the same SearchConditionVM, because DoubleCheck returns the first instance it built.
    this.provideSearchConditionVMProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideSearchConditionVMFactory.create(
                maintenanceFragmentModuleParam, getFragMentProvider));

    this.provideStockConditionVMProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideStockConditionVMFactory.create(
                maintenanceFragmentModuleParam, getFragMentProvider));

    this.provideReplOrderConditionVMProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory.create(
                maintenanceFragmentModuleParam, getFragMentProvider));

    this.provideStockVMProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideStockVMFactory.create(
                maintenanceFragmentModuleParam, getFragMentProvider));

    this.provideTerminalConditionVMProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideTerminalConditionVMFactory.create(
                maintenanceFragmentModuleParam, getFragMentProvider));

    // The search bar factory takes only the module, so the bar does not depend on the fragment.
    this.provideMaintenanceSearchBarProvider =
        DoubleCheck.provider(
            MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory.create(
                maintenanceFragmentModuleParam));
  }

  /**
   * The overload is chosen by the static type of the argument, and each one forwards to the
   * matching private helper.
   */
  @Override
  public void inject(SearchConditionFragment searchConditionFragment) {
    injectSearchConditionFragment(searchConditionFragment);
  }

  @Override
  public void inject(StockSearchFragment stockSearchFragment) {
    injectStockSearchFragment(stockSearchFragment);
  }

  @Override
  public void inject(ReplOrderConditionFragment replOrderConditionFragment) {
    injectReplOrderConditionFragment(replOrderConditionFragment);
  }

  @Override
  public void inject(StockFragment stockFragment) {
    injectStockFragment(stockFragment);
  }

  @Override
  public void inject(TerminalConditionFragment terminalConditionFragment) {
    injectTerminalConditionFragment(terminalConditionFragment);
  }

  /**
   * Sets the view-model field. inject does not use the returned instance.
   */
  private SearchConditionFragment injectSearchConditionFragment(
      SearchConditionFragment instance) {
    SearchConditionFragment_MembersInjector.injectSearchConditionVM(
        instance, provideSearchConditionVMProvider.get());
    return instance;
  }

  private StockSearchFragment injectStockSearchFragment(
      StockSearchFragment instance) {
    StockSearchFragment_MembersInjector.injectStockConditionVM(
        instance, provideStockConditionVMProvider.get());
    return instance;
  }

  private ReplOrderConditionFragment injectReplOrderConditionFragment(
      ReplOrderConditionFragment instance) {
    ReplOrderConditionFragment_MembersInjector.injectReplOrderConditionVM(
        instance, provideReplOrderConditionVMProvider.get());
    return instance;
  }

  private StockFragment injectStockFragment(StockFragment instance) {
    StockFragment_MembersInjector.injectStockVM(instance, provideStockVMProvider.get());
    return instance;
  }

  /**
   * The only helper that sets two members: the view model and the shared search bar.
   */
  private TerminalConditionFragment injectTerminalConditionFragment(
      TerminalConditionFragment instance) {
    TerminalConditionFragment_MembersInjector.injectTerminalConditionVM(
        instance, provideTerminalConditionVMProvider.get());
    TerminalConditionFragment_MembersInjector.injectSearchBar(
        instance, provideMaintenanceSearchBarProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaintenanceFragmentModule maintenanceFragmentModule;

    private FragmentComponent fragmentComponent;

    private Builder() {}

    public Builder maintenanceFragmentModule(
        MaintenanceFragmentModule maintenanceFragmentModule) {
      this.maintenanceFragmentModule = Preconditions.checkNotNull(maintenanceFragmentModule);
      return this;
    }

    /**
     * Both setters throw on null right away, so build only has to catch values that were never
     * set.
     */
    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    /**
     * maintenanceFragmentModule is optional and defaults to a new instance. fragmentComponent is
     * required, and build throws if it was never set.
     */
    public MaintenanceFragmentComponent build() {
      if (maintenanceFragmentModule == null) {
        this.maintenanceFragmentModule = new MaintenanceFragmentModule();
      }
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new DaggerMaintenanceFragmentComponent(maintenanceFragmentModule, fragmentComponent);
    }
  }

  /**
   * Calls getFragMent on every get and throws NullPointerException with the given message when it
   * returns null.
   */
  private static class FragmentProvider implements Provider<BaseFragment> {
    private final FragmentComponent fragmentComponent;

    FragmentProvider(FragmentComponent fragmentComponent) {
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public BaseFragment get() {
      return Preconditions.checkNotNull(
          fragmentComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
