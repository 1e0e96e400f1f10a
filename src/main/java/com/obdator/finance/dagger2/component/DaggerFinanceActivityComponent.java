/*
 * Implements FinanceActivityComponent with Dagger. A Builder collects a FinanceActivityModule and
 * an ActivityComponent, and build() passes them to the private constructor, where initialize()
 * wires one provider per injectable type from the module's factories. Every provider except the
 * activity one is wrapped in DoubleCheck. DoubleCheck runs its factory on the first get() and
 * returns that same instance for the life of this component object. The public inject methods
 * forward to private helpers, which pull values from these providers and hand them to each
 * activity's members injector. The host BaseActivity is fetched from the ActivityComponent on each
 * get() and null-checked there.
 */
package com.obdator.finance.dagger2.component;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideAccountViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceAppBarFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFragmentPagerAdapterFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFragmentsFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringHomeViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringRegisterViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideTabTitlesFactory;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.account.view.AccountActivity_MembersInjector;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity_MembersInjector;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity_MembersInjector;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Every provider field is assigned once, inside initialize() called from the constructor, so no
 * inject call can reach a null provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerFinanceActivityComponent implements FinanceActivityComponent {
  /**
   * Because of DoubleCheck, two GatheringHomeActivity instances injected through the same
   * component object receive one shared view model; the same holds for every cached field below.
   */
  private Provider<GatheringHomeViewModel> provideGatheringHomeViewModelProvider;

  /**
   * The one app bar instance goes to every activity this component injects except
   * FinanceRefundActivity, which receives none.
   */
  private Provider<FinanceAppBar> provideFinanceAppBarProvider;

  private Provider<GatheringRegisterViewModel> provideGatheringRegisterViewModelProvider;

  private Provider<GatheringRegisterListViewModel> provideGatheringRegisterListViewModelProvider;

  private Provider<GatheringPayWaysViewModel> provideGatheringPayWaysViewModelProvider;

  /**
   * Tab titles and fragments are injected only into FinanceRefundActivity, and both also feed the
   * pager adapter provider.
   */
  private Provider<ArrayList<String>> provideTabTitlesProvider;

  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  private Provider<FragmentPagerAdapter> provideFragmentPagerAdapterProvider;

  private Provider<FinanceRefundDetailViewModel> provideFinanceRefundDetailViewModelProvider;

  private Provider<FinanceRefundConfirmViewModel> provideFinanceRefundConfirmViewModelProvider;

  private Provider<AccountViewModel> provideAccountViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the ActivityComponent again rather than reusing
   * an earlier result.
   */
  private Provider<BaseActivity> getActivityProvider;

  /**
   * Reachable only through Builder.build(), which guarantees a non-null module and component.
   */
  private DaggerFinanceActivityComponent(
      FinanceActivityModule financeActivityModuleParam,
      ActivityComponent activityComponentParam) {

    initialize(financeActivityModuleParam, activityComponentParam);
  }

  /**
   * Callers must set activityComponent before build(); the module may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FinanceActivityModule financeActivityModuleParam,
      final ActivityComponent activityComponentParam) {
    // getActivityProvider is assigned inside this first statement, and every later factory below
    // reads that field. If this statement moved down, those factories would be handed null.
    this.provideGatheringHomeViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringHomeViewModelFactory.create(
                financeActivityModuleParam,
                getActivityProvider =
                    new com_obdator_finance_dagger2_component_ActivityComponent_getActivity(
                        activityComponentParam)));
    // The app bar factory takes only the module, so creating the app bar never looks up the
    // activity.
    this.provideFinanceAppBarProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceAppBarFactory.create(
                financeActivityModuleParam));
    this.provideGatheringRegisterViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringRegisterViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
    this.provideGatheringRegisterListViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
    this.provideGatheringPayWaysViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
    // Titles and fragments are wired before the adapter provider that takes them. Placed after it,
    // the adapter factory would receive null fields.
    this.provideTabTitlesProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideTabTitlesFactory.create(financeActivityModuleParam));
    this.provideFragmentsProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFragmentsFactory.create(financeActivityModuleParam));
    // The adapter gets the uncached activity provider plus the two cached list providers. Any list
    // it obtains from them is the same instance injected into FinanceRefundActivity.
    this.provideFragmentPagerAdapterProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFragmentPagerAdapterFactory.create(
                financeActivityModuleParam,
                getActivityProvider,
                provideTabTitlesProvider,
                provideFragmentsProvider));
    this.provideFinanceRefundDetailViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
    this.provideFinanceRefundConfirmViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
    this.provideAccountViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideAccountViewModelFactory.create(
                financeActivityModuleParam, getActivityProvider));
  }

  /**
   * Each inject overload only forwards to its private helper; the instance the helper returns is
   * discarded.
   */
  @Override
  public void inject(GatheringHomeActivity activity) {
    injectGatheringHomeActivity(activity);
  }

  @Override
  public void inject(GatheringRegisterActivity activity) {
    injectGatheringRegisterActivity(activity);
  }

  @Override
  public void inject(GatheringRegisterListActivity activity) {
    injectGatheringRegisterListActivity(activity);
  }

  @Override
  public void inject(GatheringPayWaysActivity activity) {
    injectGatheringPayWaysActivity(activity);
  }

  @Override
  public void inject(FinanceRefundActivity activity) {
    injectFinanceRefundActivity(activity);
  }

  @Override
  public void inject(FinanceRefundDetailActivity activity) {
    injectFinanceRefundDetailActivity(activity);
  }

  @Override
  public void inject(FinanceRefundConfirmActivity activity) {
    injectFinanceRefundConfirmActivity(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  /**
   * The first get() here runs the module factory, which was handed getActivityProvider; later
   * injections on this component reuse the cached view model.
   */
  private GatheringHomeActivity injectGatheringHomeActivity(GatheringHomeActivity instance) {
    GatheringHomeActivity_MembersInjector.injectMVM(
        instance, provideGatheringHomeViewModelProvider.get());
    GatheringHomeActivity_MembersInjector.injectMAppBar(instance, provideFinanceAppBarProvider.get());
    return instance;
  }

  private GatheringRegisterActivity injectGatheringRegisterActivity(
      GatheringRegisterActivity instance) {
    GatheringRegisterActivity_MembersInjector.injectMVM(
        instance, provideGatheringRegisterViewModelProvider.get());
    GatheringRegisterActivity_MembersInjector.injectMAppBar(
        instance, provideFinanceAppBarProvider.get());
    return instance;
  }

  private GatheringRegisterListActivity injectGatheringRegisterListActivity(
      GatheringRegisterListActivity instance) {
    GatheringRegisterListActivity_MembersInjector.injectMVM(
        instance, provideGatheringRegisterListViewModelProvider.get());
    GatheringRegisterListActivity_MembersInjector.injectMAppBar(
        instance, provideFinanceAppBarProvider.get());
    return instance;
  }

  /**
   * The app bar is set before the view model here, unlike most helpers. The two providers do not
   * depend on each other, so either order yields the same values.
   */
  private GatheringPayWaysActivity injectGatheringPayWaysActivity(
      GatheringPayWaysActivity instance) {
    GatheringPayWaysActivity_MembersInjector.injectMAppBar(
        instance, provideFinanceAppBarProvider.get());
    GatheringPayWaysActivity_MembersInjector.injectMVM(
        instance, provideGatheringPayWaysViewModelProvider.get());
    return instance;
  }

  /**
   * Titles and fragments are set before the adapter. The adapter provider was built from those
   * same cached providers, so the activity's lists and the adapter's inputs are one set of
   * objects.
   */
  private FinanceRefundActivity injectFinanceRefundActivity(FinanceRefundActivity instance) {
    FinanceRefundActivity_MembersInjector.injectTabTitles(
        instance, provideTabTitlesProvider.get());
    FinanceRefundActivity_MembersInjector.injectMFragments(
        instance, provideFragmentsProvider.get());
    FinanceRefundActivity_MembersInjector.injectMFragmentPagerAdapter(
        instance, provideFragmentPagerAdapterProvider.get());
    return instance;
  }

  /**
   * Refund detail gets its own cached view model and the app bar shared with the other screens of
   * this component.
   */
  private FinanceRefundDetailActivity injectFinanceRefundDetailActivity(
      FinanceRefundDetailActivity instance) {
    FinanceRefundDetailActivity_MembersInjector.injectMViewModel(
        instance, provideFinanceRefundDetailViewModelProvider.get());
    FinanceRefundDetailActivity_MembersInjector.injectMAppBar(
        instance, provideFinanceAppBarProvider.get());
    return instance;
  }

  private FinanceRefundConfirmActivity injectFinanceRefundConfirmActivity(
      FinanceRefundConfirmActivity instance) {
    FinanceRefundConfirmActivity_MembersInjector.injectMViewModel(
        instance, provideFinanceRefundConfirmViewModelProvider.get());
    FinanceRefundConfirmActivity_MembersInjector.injectMAppBar(
        instance, provideFinanceAppBarProvider.get());
    return instance;
  }

  /**
   * As in the pay-ways helper, the app bar goes in first; each value comes from an independent
   * provider.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    AccountActivity_MembersInjector.injectMAppBar(instance, provideFinanceAppBarProvider.get());
    AccountActivity_MembersInjector.injectMViewModel(
        instance, provideAccountViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts ActivityComponent.getActivity() into a Provider so the module factories can take the
   * activity as an ordinary dependency.
   */
  private static class com_obdator_finance_dagger2_component_ActivityComponent_getActivity
      implements Provider<BaseActivity> {
    private final ActivityComponent activityComponent;

    com_obdator_finance_dagger2_component_ActivityComponent_getActivity(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseActivity get() {
      // checkNotNull throws NullPointerException with this message when getActivity() returns
      // null. The failure therefore surfaces at whichever get() needed the activity.
      return Preconditions.checkNotNull(
          activityComponent.getActivity(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs for the component; the module has a default, the ActivityComponent
   * does not.
   */
  public static final class Builder {
    private FinanceActivityModule financeActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Optional, but passing null fails at once instead of falling back to the default module.
     */
    public Builder financeActivityModule(FinanceActivityModule financeActivityModule) {
      this.financeActivityModule = Preconditions.checkNotNull(financeActivityModule);
      return this;
    }

    /**
     * Required; null is rejected here, and leaving it unset makes build() fail.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FinanceActivityComponent build() {
      // With no module supplied, a new FinanceActivityModule made by its no-argument constructor
      // is used.
      if (financeActivityModule == null) {
        this.financeActivityModule = new FinanceActivityModule();
      }
      // Throws IllegalStateException when activityComponent was never set, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFinanceActivityComponent(financeActivityModule, activityComponent);
    }
  }
}
