/*
 * Builds and holds the object graph for the logistics screens, then fills each screen's fields
 * from it. A Builder takes an optional module and a required parent component. The constructor
 * runs initialize once to wire every provider. Each injtct overload then copies cached objects
 * into the given activity. Every module-backed provider is wrapped in DoubleCheck, so each kind of
 * object is made at most once per component instance and shared by every activity injected through
 * it. View models and the pager adapter are built with the host activity, which is read from the
 * parent component through a small adapter class that refuses null.
 */
package com.obdator.logistics.dagger2.component;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvideTitlesFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesAppBarFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesFragmentsFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCreateVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsStationVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesPagerAdapterFactory;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity_MembersInjector;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity_MembersInjector;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity_MembersInjector;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build. Every provider field is
 * assigned in initialize, which the constructor calls exactly once, and none is reassigned
 * afterwards, so the graph is fixed for the component's lifetime.
 */
public final class DaggerLogisticsActivityComponent implements LogisticsActivityComponent {
    /**
     * Cached per component, so repeated injtct calls on LogisticsInActivity objects through one
     * component hand out the same LogisticsInVm.
     */
    private Provider<LogisticsInVm> providesLogisticsInVmProvider;

    /**
     * Requested by fourteen of the seventeen inject methods; only the In, Out and stock search
     * screens go without it. Because it is cached, those screens all receive one shared app bar
     * object when injected by the same component.
     */
    private Provider<LogisticsAppBar> providesAppBarProvider;

    /**
     * Read both by the In and Out inject methods and by the pager adapter factory, so all three
     * draw on one cached list.
     */
    private Provider<ArrayList<Fragment>> providesFragmentsProvider;

    /**
     * Only the pager adapter factory reads this; no activity receives the titles directly.
     */
    private Provider<ArrayList<String>> provideTitlesProvider;

    /**
     * Like the fragment list, one adapter object is handed to both the In and Out screens when
     * they are injected through the same component.
     */
    private Provider<FragmentPagerAdapter> providesPagerAdapterProvider;

    private Provider<LogisticsInDetailVm> providesLogisticsInDetailVmProvider;

    private Provider<LogisticsInMatchDetailVm> providesLogisticsInMatchDetailVmProvider;

    private Provider<LogisticsGoodsMatchVm> providesLogisticsGoodsMatchVmProvider;

    private Provider<LogisticsOutVm> providesLogisticsOutVmProvider;

    private Provider<LogisticsOutDetailVm> providesLogisticsOutDetailVmProvider;

    private Provider<LogisticsVM> providesLogisticsVMProvider;

    private Provider<LogisticsStockSearchVM> providesLogisticsStockSearchVMProvider;

    private Provider<LogisticsBillVm> providesLogisticsBillVmProvider;

    private Provider<LogisticsBillDetailVm> providesLogisticsBillDetailVmProvider;

    private Provider<LogisticsCollectionVM> providesLogisticsCollectionVMProvider;

    /**
     * The name says ChooseLocation, but the type is LogisticsGoodsLocationVM; its only reader is
     * the LogisticsGoodsLocationActivity inject method.
     */
    private Provider<LogisticsGoodsLocationVM> providesLogisticsChooseLocationVMProvider;

    private Provider<LogisticsGoodsLocationListVM> providesLogisticsGoodsLocationListVMProvider;

    private Provider<LogisticsGoodsListVM> providesLogisticsGoodsListVMProvider;

    private Provider<LogisticsCreateVm> providesLogisticsCreateVMProvider;

    private Provider<LogisticsStationVm> providesLogisticsStationVMProvider;

    private Provider<LogisticsCustomerVm> providesLogisticsCustomerVMProvider;

    /**
     * This is the one provider not wrapped in DoubleCheck, so each get asks the parent component
     * for its activity again.
     */
    private Provider<BaseActivity> getActivityProvider;

    /**
     * Keeping this private means the Builder, which checks for the parent component, is the only
     * way to reach it.
     */
    private DaggerLogisticsActivityComponent(LogisticsActivityModule logisticsActivityModuleParam,
            ActivityComponent activityComponentParam) {
        initialize(logisticsActivityModuleParam, activityComponentParam);
    }

    /**
     * Returns a fresh Builder with neither the module nor the parent component set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives the field values as they are at that moment. So
     * getActivityProvider must be set before the first view-model factory. Titles and fragments
     * must be set before the pager adapter, or those factories would be handed null.
     * DoubleCheck.provider calls its delegate only on the first get and caches that result with
     * double-checked locking, so the module's methods are not run by these wrappers here.
     */
    private void initialize(final LogisticsActivityModule logisticsActivityModuleParam,
            final ActivityComponent activityComponentParam) {
        // One shared provider of the host activity for all view models
        this.getActivityProvider = new com_obdator_logistics_dagger2_component_ActivityComponent_getActivity(activityComponentParam);
        this.providesLogisticsInVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesFragmentsProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesFragmentsFactory.create(logisticsActivityModuleParam));
        this.provideTitlesProvider = DoubleCheck.provider(LogisticsActivityModule_ProvideTitlesFactory.create(logisticsActivityModuleParam));
        // The adapter factory gets the activity plus the same cached titles and fragments
        // providers. The mFragments field of an In or Out screen and the adapter therefore draw
        // from one provider, not two.
        this.providesPagerAdapterProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesPagerAdapterFactory.create(logisticsActivityModuleParam, getActivityProvider, provideTitlesProvider, providesFragmentsProvider));
        // The app bar factory takes only the module, so building it never touches the host
        // activity.
        this.providesAppBarProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesAppBarFactory.create(logisticsActivityModuleParam));
        this.providesLogisticsInDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsInMatchDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsGoodsMatchVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsOutVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsOutVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsOutDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsStockSearchVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsBillVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsBillVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsBillDetailVmProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsCollectionVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        // Wired under the ChooseLocation name, yet it yields the LogisticsGoodsLocationVM that
        // LogisticsGoodsLocationActivity receives.
        this.providesLogisticsChooseLocationVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsGoodsLocationListVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsGoodsListVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsCreateVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCreateVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsStationVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsStationVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
        this.providesLogisticsCustomerVMProvider = DoubleCheck.provider(LogisticsActivityModule_ProvidesLogisticsCustomerVMFactory.create(logisticsActivityModuleParam, getActivityProvider));
    }

    /**
     * Java picks the injtct overload from the argument's static type at compile time. Each
     * overload delegates to its private inject method and ignores the returned instance, since the
     * activity is filled in place.
     */
    @Override
    public void injtct(LogisticsInActivity activirty) {
        injectLogisticsInActivity(activirty);
    }

    @Override
    public void injtct(LogisticsInDetailActivity activirty) {
        injectLogisticsInDetailActivity(activirty);
    }

    @Override
    public void injtct(LogisticsInMatchDetailActivity activirty) {
        injectLogisticsInMatchDetailActivity(activirty);
    }

    @Override
    public void injtct(LogisticsGoodsMatchActivity activirty) {
        injectLogisticsGoodsMatchActivity(activirty);
    }

    @Override
    public void injtct(LogisticsOutActivity activirty) {
        injectLogisticsOutActivity(activirty);
    }

    @Override
    public void injtct(LogisticsOutDetailActivity activirty) {
        injectLogisticsOutDetailActivity(activirty);
    }

    @Override
    public void injtct(LogisticsActivity activirty) {
        injectLogisticsActivity(activirty);
    }

    /**
     * This overload's private method sets a single field, the search view model, and no app bar.
     */
    @Override
    public void injtct(LogisticsStockSearchActivity activirty) {
        injectLogisticsStockSearchActivity(activirty);
    }

    @Override
    public void injtct(LogisticsBillActivity activity) {
        injectLogisticsBillActivity(activity);
    }

    @Override
    public void injtct(LogisticsBillDetailActivity activity) {
        injectLogisticsBillDetailActivity(activity);
    }

    @Override
    public void injtct(LogisticsCollectionMoneyActivity activity) {
        injectLogisticsCollectionMoneyActivity(activity);
    }

    @Override
    public void injtct(LogisticsGoodsLocationActivity activity) {
        injectLogisticsGoodsLocationActivity(activity);
    }

    @Override
    public void injtct(LogisticsGoodsLocationListActivity activity) {
        injectLogisticsGoodsLocationListActivity(activity);
    }

    @Override
    public void injtct(LogisticsGoodsListActivity activity) {
        injectLogisticsGoodsListActivity(activity);
    }

    @Override
    public void injtct(LogisticsCreateBillActivity activity) {
        injectLogisticsCreateBillActivity(activity);
    }

    @Override
    public void injtct(LogisticsStationActivity activity) {
        injectLogisticsStationActivity(activity);
    }

    @Override
    public void injtct(LogisticsCustomerActivity activity) {
        injectLogisticsCustomerActivity(activity);
    }

    /**
     * Sets the view model, the fragment list and then the pager adapter. Every provider is cached,
     * so changing this order would not change which objects arrive. A second LogisticsInActivity
     * injected through the same component gets the very adapter and list the first one holds.
     */
    private LogisticsInActivity injectLogisticsInActivity(LogisticsInActivity instance) {
        LogisticsInActivity_MembersInjector.injectMLogisticsInVm(instance, providesLogisticsInVmProvider.get());
        LogisticsInActivity_MembersInjector.injectMFragments(instance, providesFragmentsProvider.get());
        LogisticsInActivity_MembersInjector.injectMPagerAdapter(instance, providesPagerAdapterProvider.get());
        return instance;
    }

    /**
     * The detail view model is cached as well. A new detail activity injected later through this
     * component therefore reuses the view model built when the first one was injected.
     */
    private LogisticsInDetailActivity injectLogisticsInDetailActivity(LogisticsInDetailActivity instance) {
        LogisticsInDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsInDetailActivity_MembersInjector.injectMInDetailVm(instance, providesLogisticsInDetailVmProvider.get());
        return instance;
    }

    private LogisticsInMatchDetailActivity injectLogisticsInMatchDetailActivity(LogisticsInMatchDetailActivity instance) {
        LogisticsInMatchDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsInMatchDetailActivity_MembersInjector.injectMMatchDetailVm(instance, providesLogisticsInMatchDetailVmProvider.get());
        return instance;
    }

    private LogisticsGoodsMatchActivity injectLogisticsGoodsMatchActivity(LogisticsGoodsMatchActivity instance) {
        LogisticsGoodsMatchActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsGoodsMatchActivity_MembersInjector.injectMGoodsMatchVm(instance, providesLogisticsGoodsMatchVmProvider.get());
        return instance;
    }

    /**
     * Follows the same pattern as the In screen and draws on the same fragments and adapter
     * providers. An In and an Out activity injected by one component thus share one adapter and
     * one fragment list, while keeping separate view models.
     */
    private LogisticsOutActivity injectLogisticsOutActivity(LogisticsOutActivity instance) {
        LogisticsOutActivity_MembersInjector.injectMLogisticsOutVm(instance, providesLogisticsOutVmProvider.get());
        LogisticsOutActivity_MembersInjector.injectMFragments(instance, providesFragmentsProvider.get());
        LogisticsOutActivity_MembersInjector.injectMPagerAdapter(instance, providesPagerAdapterProvider.get());
        return instance;
    }

    private LogisticsOutDetailActivity injectLogisticsOutDetailActivity(LogisticsOutDetailActivity instance) {
        LogisticsOutDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsOutDetailActivity_MembersInjector.injectMOutDetailVm(instance, providesLogisticsOutDetailVmProvider.get());
        return instance;
    }

    /**
     * Gets the shared app bar and the LogisticsVM, which is built with the host activity on first
     * use.
     */
    private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
        LogisticsActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsActivity_MembersInjector.injectMLogisticsVM(instance, providesLogisticsVMProvider.get());
        return instance;
    }

    /**
     * Only the search view model is set. This screen takes nothing from the app bar or pager
     * providers.
     */
    private LogisticsStockSearchActivity injectLogisticsStockSearchActivity(LogisticsStockSearchActivity instance) {
        LogisticsStockSearchActivity_MembersInjector.injectMSearchVM(instance, providesLogisticsStockSearchVMProvider.get());
        return instance;
    }

    /**
     * The bill list and bill detail screens use separate view-model providers, so they never share
     * a view model even though they share the app bar.
     */
    private LogisticsBillActivity injectLogisticsBillActivity(LogisticsBillActivity instance) {
        LogisticsBillActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsBillActivity_MembersInjector.injectMBillVm(instance, providesLogisticsBillVmProvider.get());
        return instance;
    }

    private LogisticsBillDetailActivity injectLogisticsBillDetailActivity(LogisticsBillDetailActivity instance) {
        LogisticsBillDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsBillDetailActivity_MembersInjector.injectMDetailVm(instance, providesLogisticsBillDetailVmProvider.get());
        return instance;
    }

    /**
     * The collection view model is injected through injectMMoneyVm; the member name differs from
     * the provider's name, but the type matches LogisticsCollectionVM.
     */
    private LogisticsCollectionMoneyActivity injectLogisticsCollectionMoneyActivity(LogisticsCollectionMoneyActivity instance) {
        LogisticsCollectionMoneyActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsCollectionMoneyActivity_MembersInjector.injectMMoneyVm(instance, providesLogisticsCollectionVMProvider.get());
        return instance;
    }

    /**
     * The location picker receives the view model from the ChooseLocation provider together with
     * the shared app bar.
     */
    private LogisticsGoodsLocationActivity injectLogisticsGoodsLocationActivity(LogisticsGoodsLocationActivity instance) {
        LogisticsGoodsLocationActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsGoodsLocationActivity_MembersInjector.injectMLocationVM(instance, providesLogisticsChooseLocationVMProvider.get());
        return instance;
    }

    /**
     * The location list has its own cached view model, separate from the picker's, so the two
     * screens never share one.
     */
    private LogisticsGoodsLocationListActivity injectLogisticsGoodsLocationListActivity(LogisticsGoodsLocationListActivity instance) {
        LogisticsGoodsLocationListActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsGoodsLocationListActivity_MembersInjector.injectMLocationListVM(instance, providesLogisticsGoodsLocationListVMProvider.get());
        return instance;
    }

    /**
     * The goods list view model comes from its own provider in the stock package, distinct from
     * the stock search view model above.
     */
    private LogisticsGoodsListActivity injectLogisticsGoodsListActivity(LogisticsGoodsListActivity instance) {
        LogisticsGoodsListActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
        LogisticsGoodsListActivity_MembersInjector.injectMListVM(instance, providesLogisticsGoodsListVMProvider.get());
        return instance;
    }

    /**
     * The injector methods here are named injectAppBar and injectCreateVm, without the M prefix
     * used by the screens above. The wiring itself is the same app bar plus one cached view model.
     */
    private LogisticsCreateBillActivity injectLogisticsCreateBillActivity(LogisticsCreateBillActivity instance) {
        LogisticsCreateBillActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
        LogisticsCreateBillActivity_MembersInjector.injectCreateVm(instance, providesLogisticsCreateVMProvider.get());
        return instance;
    }

    /**
     * The station screen follows the same two-field pattern as the create bill screen.
     */
    private LogisticsStationActivity injectLogisticsStationActivity(LogisticsStationActivity instance) {
        LogisticsStationActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
        LogisticsStationActivity_MembersInjector.injectStationVm(instance, providesLogisticsStationVMProvider.get());
        return instance;
    }

    /**
     * The customer screen is the last inject method and gets the shared app bar plus its own
     * cached customer view model.
     */
    private LogisticsCustomerActivity injectLogisticsCustomerActivity(LogisticsCustomerActivity instance) {
        LogisticsCustomerActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
        LogisticsCustomerActivity_MembersInjector.injectCustomerVm(instance, providesLogisticsCustomerVMProvider.get());
        return instance;
    }

    /**
     * Adapts the parent component's getActivity method to a Provider so factories can depend on
     * it. It holds the component, not the activity, so each get reflects whatever the parent
     * returns at that moment.
     */
    private static class com_obdator_logistics_dagger2_component_ActivityComponent_getActivity
            implements Provider<BaseActivity> {
        private final ActivityComponent activityComponent;

        com_obdator_logistics_dagger2_component_ActivityComponent_getActivity(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public BaseActivity get() {
            // Preconditions.checkNotNull throws a NullPointerException with this message when the
            // parent returns null. A missing activity therefore fails at the point a factory asks
            // for it, not later inside a screen.
            return Preconditions.checkNotNull(
                    activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two inputs. Each setter rejects null at once and returns this for chaining, and
     * calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private LogisticsActivityModule logisticsActivityModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Optional. If it is never called, build supplies a default module. Passing null throws
         * NullPointerException right away instead of falling back to that default.
         */
        public Builder logisticsActivityModule(LogisticsActivityModule logisticsActivityModule) {
            this.logisticsActivityModule = Preconditions.checkNotNull(logisticsActivityModule);
            return this;
        }

        /**
         * Required, because the parent is the only source of the host activity that the view
         * models and the pager adapter are built with.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * For example, builder().activityComponent(parent).build() gives a component backed by a
         * new LogisticsActivityModule. A bare builder().build() throws an IllegalStateException
         * from checkBuilderRequirement naming ActivityComponent. Every build call makes a separate
         * component with its own caches, so view models and app bars are never shared across
         * components.
         */
        public LogisticsActivityComponent build() {
            // The default is stored in the builder's own field, so a second build from the same
            // builder reuses that module object rather than making a new one.
            if (logisticsActivityModule == null) {
                this.logisticsActivityModule = new LogisticsActivityModule();
            }
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerLogisticsActivityComponent(logisticsActivityModule, activityComponent);
        }
    }
}
