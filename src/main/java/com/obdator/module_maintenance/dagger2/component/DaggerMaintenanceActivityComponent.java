/*
 * Wires the maintenance screens to their view models and shared bars. A Builder collects a
 * MaintenanceActivityModule and a parent ActivityComponent. The private constructor runs
 * initialize once to create one cached provider per dependency. Each public inject overload then
 * passes its screen to a private helper that sets the screen's members from those providers. Every
 * factory except those for the app bar and search bar receives one shared ActivityProvider, which
 * fetches the current BaseActivity from the parent component. Because each provider is wrapped by
 * DoubleCheck, every dependency is built at most once per component instance, and build must run
 * before any inject call.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideDirectoryVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideMaintenanceAppBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideIntelliReplenishVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderHeaderVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderInfoVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderListVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplOrderDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplOrderVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplenishDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplenishRemarkVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideServiceFeeVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideSetServicePercentVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideStockSearchVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideTerminalCustomerVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideTerminalVMFactory;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity_MembersInjector;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity_MembersInjector;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the provider fields set in initialize. Cached objects live as long as the
 * component does. Building a new component for each activity gives that activity fresh instances,
 * while injecting several activities through one component makes them share the same view models
 * and bars.
 */
public final class DaggerMaintenanceActivityComponent implements MaintenanceActivityComponent {
  /**
   * Cached provider of the DirectoryVM. Like every provider field here, it is assigned exactly
   * once in initialize and afterwards only read by the inject helpers.
   */
  private Provider<DirectoryVM> provideDirectoryVMProvider;

  /**
   * Shared ActivityProvider passed to most factories. It is assigned inside the argument list of
   * the first statement of initialize, so it stays null until that statement has run.
   */
  private Provider<BaseActivity> getActivityProvider;

  /**
   * Cached provider for TerminalCustomerActivity's view model. The factory is built with the
   * module and the shared activity provider.
   */
  private Provider<TerminalCustomerVM> provideTerminalCustomerVMProvider;

  /**
   * Cached OrderListVM. Only injectOrderListActivity reads it.
   */
  private Provider<OrderListVM> provideOrderListVMProvider;

  /**
   * Single cached MaintenanceAppBar. Its factory receives only the module, not the activity
   * provider, and every screen that takes an app bar through this component gets this same object.
   */
  private Provider<MaintenanceAppBar> provideMaintenanceAppBarProvider;

  private Provider<OrderHeaderVM> provideOrderHeaderVMProvider;

  private Provider<OrderInfoVM> provideOrderInfoVMProvider;

  /**
   * Cached view model for IntelligentReplenishActivity, which also receives both the app bar and
   * the search bar.
   */
  private Provider<IntelliReplenishVM> provideIntelliReplenishVMProvider;

  /**
   * Single cached MaintenanceSearchBar built from the module alone. It is shared by
   * IntelligentReplenishActivity, OutBoundActivity, TerminalSearchActivity and ReplOrderActivity.
   */
  private Provider<MaintenanceSearchBar> provideMaintenanceSearchBarProvider;

  private Provider<ReplenishDetailVM> provideReplenishDetailVMProvider;

  /**
   * Supplies the ReplenishTransferVM that injectReplenishTransferActivity passes to
   * ReplenishTransferActivity.
   */
  private Provider<ReplenishTransferVM> provideAddReplenishDetailVMProvider;

  /**
   * Cached AddReplenishGoodVM. It is the only member AddReplenishGoodActivity receives.
   */
  private Provider<AddReplenishGoodVM> provideAddAddReplenishGoodVMProvider;

  /**
   * Single cached MaintenanceStoreBar. Unlike the other two bars, its factory also gets the
   * activity provider. It is shared by OutBoundActivity and StockSearchActivity.
   */
  private Provider<MaintenanceStoreBar> provideMaintenanceStoreBarProvider;

  private Provider<OutBoundVM> provideOutBoundVMProvider;

  private Provider<OutBoundDetailVM> provideOutBoundDetailVMProvider;

  /**
   * Supplies the GoodsPositionVM injected into GoodsPositionActivity.
   */
  private Provider<GoodsPositionVM> provideOutBoundGoodsPositionVMProvider;

  private Provider<StockSearchVM> provideStockSearchVMProvider;

  /**
   * Cached TerminalVM, read only when a TerminalSearchActivity is injected.
   */
  private Provider<TerminalVM> provideTerminalVMProvider;

  /**
   * Cached view models for the replenish order list, order detail and remarks screens. Each of
   * those screens also takes the shared app bar.
   */
  private Provider<ReplOrderVM> provideReplOrderVMProvider;

  private Provider<ReplOrderDetailVM> provideReplOrderDetailVMProvider;

  private Provider<ReplenishRemarkVM> provideReplenishRemarkVMProvider;

  /**
   * Cached view models for the two service-fee screens. Both helpers also inject the shared app
   * bar.
   */
  private Provider<ServiceFeeVM> provideServiceFeeVMProvider;

  private Provider<SetServicePercentVM> provideSetServicePercentVMProvider;

  /**
   * Private so that Builder.build is the only way to obtain an instance. build guarantees that
   * both arguments are non-null before calling it.
   */
  private DaggerMaintenanceActivityComponent(MaintenanceActivityModule maintenanceActivityModuleParam, ActivityComponent activityComponentParam) {
    initialize(maintenanceActivityModuleParam, activityComponentParam);
  }

  /**
   * Returns a fresh Builder. Builders hold no shared state, so separate calls produce independent
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every provider in one pass. Wrapping each factory in DoubleCheck.provider makes the
   * first get() construct the object and cache it, and later get() calls return that cached
   * object; nothing is built here yet. Each factory receives the same module instance, so
   * module-level state is visible to all of them.
   */
  private void initialize(final MaintenanceActivityModule maintenanceActivityModuleParam, final ActivityComponent activityComponentParam) {
    // Creating the ActivityProvider inline here is what gives getActivityProvider its value. This
    // statement must stay first, or the later factory calls would receive null instead of the
    // provider.
    this.provideDirectoryVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideDirectoryVMFactory.create(maintenanceActivityModuleParam, getActivityProvider = new ActivityProvider(activityComponentParam)));
    this.provideTerminalCustomerVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideTerminalCustomerVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideOrderListVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOrderListVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    // The app bar factory takes no activity provider. Its object is therefore built from the
    // module alone, whichever screen requests it first.
    this.provideMaintenanceAppBarProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideMaintenanceAppBarFactory.create(maintenanceActivityModuleParam));
    this.provideOrderHeaderVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOrderHeaderVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideOrderInfoVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOrderInfoVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideIntelliReplenishVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideIntelliReplenishVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    // As with the app bar, the search bar factory is created from the module only.
    this.provideMaintenanceSearchBarProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory.create(maintenanceActivityModuleParam));
    this.provideReplenishDetailVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideReplenishDetailVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideAddReplenishDetailVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideAddAddReplenishGoodVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    // The store bar factory is created with the activity provider as well as the module.
    this.provideMaintenanceStoreBarProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideOutBoundVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOutBoundVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideOutBoundDetailVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOutBoundDetailVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideOutBoundGoodsPositionVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideStockSearchVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideStockSearchVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideTerminalVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideTerminalVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideReplOrderVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideReplOrderVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideReplOrderDetailVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideReplOrderDetailVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideReplenishRemarkVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideReplenishRemarkVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    this.provideServiceFeeVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideServiceFeeVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
    // This is the last assignment. After initialize returns, every provider field is non-null,
    // which the inject helpers rely on when they call get().
    this.provideSetServicePercentVMProvider = DoubleCheck.provider(MaintenanceActivityModule_ProvideSetServicePercentVMFactory.create(maintenanceActivityModuleParam, getActivityProvider));
  }

  /**
   * Each inject overload forwards to the private helper for the same screen type. Java picks the
   * overload from the argument's static type, so passing a screen typed as its superclass would
   * not select any of these.
   */
  @Override
  public void inject(DirectoryActivity directoryActivity) {
    injectDirectoryActivity(directoryActivity);
  }

  @Override
  public void inject(TerminalCustomerActivity terminalCustomerActivity) {
    injectTerminalCustomerActivity(terminalCustomerActivity);
  }

  @Override
  public void inject(OrderListActivity orderListActivity) {
    injectOrderListActivity(orderListActivity);
  }

  @Override
  public void inject(OrderHeaderActivity orderHeaderActivity) {
    injectOrderHeaderActivity(orderHeaderActivity);
  }

  /**
   * Forwards an OrderInfoActivity, despite the parameter's name, to the helper that sets its app
   * bar and OrderInfoVM.
   */
  @Override
  public void inject(OrderInfoActivity orderHeaderActivity) {
    injectOrderInfoActivity(orderHeaderActivity);
  }

  @Override
  public void inject(IntelligentReplenishActivity intelligentReplenishActivity) {
    injectIntelligentReplenishActivity(intelligentReplenishActivity);
  }

  @Override
  public void inject(ReplenishDetailActivity replenishDetailActivity) {
    injectReplenishDetailActivity(replenishDetailActivity);
  }

  /**
   * Forwards a ReplenishTransferActivity to the helper that sets its app bar and transfer view
   * model.
   */
  @Override
  public void inject(ReplenishTransferActivity addReplenishDetailActivity) {
    injectReplenishTransferActivity(addReplenishDetailActivity);
  }

  @Override
  public void inject(AddReplenishGoodActivity addAddReplenishGoodActivity) {
    injectAddReplenishGoodActivity(addAddReplenishGoodActivity);
  }

  @Override
  public void inject(OutBoundActivity outBoundActivity) {
    injectOutBoundActivity(outBoundActivity);
  }

  @Override
  public void inject(OutBoundDetailActivity outBoundDetailActivity) {
    injectOutBoundDetailActivity(outBoundDetailActivity);
  }

  @Override
  public void inject(GoodsPositionActivity goodsPositionActivity) {
    injectGoodsPositionActivity(goodsPositionActivity);
  }

  @Override
  public void inject(StockSearchActivity stockSearchActivity) {
    injectStockSearchActivity(stockSearchActivity);
  }

  @Override
  public void inject(TerminalSearchActivity terminalSearchActivity) {
    injectTerminalSearchActivity(terminalSearchActivity);
  }

  @Override
  public void inject(ReplOrderActivity replOrderActivity) {
    injectReplOrderActivity(replOrderActivity);
  }

  @Override
  public void inject(ReplOrderDetailActivity replOrderDetailActivity) {
    injectReplOrderDetailActivity(replOrderDetailActivity);
  }

  @Override
  public void inject(ReplenishRemarksActivity replenishRemarksActivity) {
    injectReplenishRemarksActivity(replenishRemarksActivity);
  }

  @Override
  public void inject(ServiceFeeActivity serviceFeeActivity) {
    injectServiceFeeActivity(serviceFeeActivity);
  }

  @Override
  public void inject(SetServicePercentActivity setServicePercentActivity) {
    injectSetServicePercentActivity(setServicePercentActivity);
  }

  /**
   * The first get() constructs the DirectoryVM through its factory, and later calls return the
   * cached one. A second DirectoryActivity injected by this component therefore receives the same
   * view model. The returned instance is ignored by the public inject method.
   */
  private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
    DirectoryActivity_MembersInjector.injectDirectoryVM(instance, provideDirectoryVMProvider.get());
    return instance;
  }

  private TerminalCustomerActivity injectTerminalCustomerActivity(TerminalCustomerActivity instance) {
    TerminalCustomerActivity_MembersInjector.injectTerminalCustomerVM(instance, provideTerminalCustomerVMProvider.get());
    return instance;
  }

  /**
   * Sets the view model first and then the shared app bar. Each get() may be the call that first
   * constructs its object, so it can be the moment the module factory or the parent activity is
   * first used.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    OrderListActivity_MembersInjector.injectOrderListVM(instance, provideOrderListVMProvider.get());
    OrderListActivity_MembersInjector.injectMaintenanceAppBar(instance, provideMaintenanceAppBarProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the OrderHeaderVM. The bar object is the same one that
   * OrderListActivity and the other app-bar screens receive from this component.
   */
  private OrderHeaderActivity injectOrderHeaderActivity(OrderHeaderActivity instance) {
    OrderHeaderActivity_MembersInjector.injectMaintenanceAppBar(instance, provideMaintenanceAppBarProvider.get());
    OrderHeaderActivity_MembersInjector.injectOrderHeaderVM(instance, provideOrderHeaderVMProvider.get());
    return instance;
  }

  private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
    OrderInfoActivity_MembersInjector.injectMaintenanceAppBar(instance, provideMaintenanceAppBarProvider.get());
    OrderInfoActivity_MembersInjector.injectOrderInfoVM(instance, provideOrderInfoVMProvider.get());
    return instance;
  }

  /**
   * Sets three members: the view model, the shared app bar, and the shared search bar. If an
   * earlier screen already triggered creation of either bar, the cached object is reused.
   */
  private IntelligentReplenishActivity injectIntelligentReplenishActivity(IntelligentReplenishActivity instance) {
    IntelligentReplenishActivity_MembersInjector.injectIntelliReplenishVM(instance, provideIntelliReplenishVMProvider.get());
    IntelligentReplenishActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    IntelligentReplenishActivity_MembersInjector.injectSearchBar(instance, provideMaintenanceSearchBarProvider.get());
    return instance;
  }

  /**
   * Sets the app bar and the ReplenishDetailVM. Both come from cached providers, so repeated
   * injection does not create new instances.
   */
  private ReplenishDetailActivity injectReplenishDetailActivity(ReplenishDetailActivity instance) {
    ReplenishDetailActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ReplenishDetailActivity_MembersInjector.injectReplenishDetailVM(instance, provideReplenishDetailVMProvider.get());
    return instance;
  }

  /**
   * The transfer view model is read from provideAddReplenishDetailVMProvider. That field holds the
   * ReplenishTransferVM provider assigned in initialize.
   */
  private ReplenishTransferActivity injectReplenishTransferActivity(ReplenishTransferActivity instance) {
    ReplenishTransferActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ReplenishTransferActivity_MembersInjector.injectReplenishTransferVM(instance, provideAddReplenishDetailVMProvider.get());
    return instance;
  }

  /**
   * Only the view model is set. This screen receives none of the shared bars.
   */
  private AddReplenishGoodActivity injectAddReplenishGoodActivity(AddReplenishGoodActivity instance) {
    AddReplenishGoodActivity_MembersInjector.injectAddReplenishGoodVM(instance, provideAddAddReplenishGoodVMProvider.get());
    return instance;
  }

  /**
   * Sets the store bar, the search bar and the view model, in that order. Both bars are the cached
   * instances shared with StockSearchActivity and the other search-bar screens.
   */
  private OutBoundActivity injectOutBoundActivity(OutBoundActivity instance) {
    OutBoundActivity_MembersInjector.injectStoreBar(instance, provideMaintenanceStoreBarProvider.get());
    OutBoundActivity_MembersInjector.injectSearchBar(instance, provideMaintenanceSearchBarProvider.get());
    OutBoundActivity_MembersInjector.injectOutBoundVM(instance, provideOutBoundVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and the OutBoundDetailVM.
   */
  private OutBoundDetailActivity injectOutBoundDetailActivity(OutBoundDetailActivity instance) {
    OutBoundDetailActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    OutBoundDetailActivity_MembersInjector.injectOutBoundDetailVM(instance, provideOutBoundDetailVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the view model from provideOutBoundGoodsPositionVMProvider.
   */
  private GoodsPositionActivity injectGoodsPositionActivity(GoodsPositionActivity instance) {
    GoodsPositionActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    GoodsPositionActivity_MembersInjector.injectGoodsPositionVM(instance, provideOutBoundGoodsPositionVMProvider.get());
    return instance;
  }

  /**
   * Sets the store bar shared with OutBoundActivity, then the StockSearchVM.
   */
  private StockSearchActivity injectStockSearchActivity(StockSearchActivity instance) {
    StockSearchActivity_MembersInjector.injectStoreBar(instance, provideMaintenanceStoreBarProvider.get());
    StockSearchActivity_MembersInjector.injectStockSearchVM(instance, provideStockSearchVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared search bar and then the TerminalVM. No app bar is injected here.
   */
  private TerminalSearchActivity injectTerminalSearchActivity(TerminalSearchActivity instance) {
    TerminalSearchActivity_MembersInjector.injectSearchBar(instance, provideMaintenanceSearchBarProvider.get());
    TerminalSearchActivity_MembersInjector.injectTerminalVM(instance, provideTerminalVMProvider.get());
    return instance;
  }

  /**
   * Sets the view model first, then the app bar and search bar, the same pair
   * IntelligentReplenishActivity receives.
   */
  private ReplOrderActivity injectReplOrderActivity(ReplOrderActivity instance) {
    ReplOrderActivity_MembersInjector.injectReplOrderVM(instance, provideReplOrderVMProvider.get());
    ReplOrderActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ReplOrderActivity_MembersInjector.injectSearchBar(instance, provideMaintenanceSearchBarProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the ReplOrderDetailVM.
   */
  private ReplOrderDetailActivity injectReplOrderDetailActivity(ReplOrderDetailActivity instance) {
    ReplOrderDetailActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ReplOrderDetailActivity_MembersInjector.injectReplOrderDetailVM(instance, provideReplOrderDetailVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the ReplenishRemarkVM.
   */
  private ReplenishRemarksActivity injectReplenishRemarksActivity(ReplenishRemarksActivity instance) {
    ReplenishRemarksActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ReplenishRemarksActivity_MembersInjector.injectReplenishRemarkVM(instance, provideReplenishRemarkVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the ServiceFeeVM.
   */
  private ServiceFeeActivity injectServiceFeeActivity(ServiceFeeActivity instance) {
    ServiceFeeActivity_MembersInjector.injectAppBar(instance, provideMaintenanceAppBarProvider.get());
    ServiceFeeActivity_MembersInjector.injectServiceFeeVM(instance, provideServiceFeeVMProvider.get());
    return instance;
  }

  /**
   * Sets the shared app bar and then the SetServicePercentVM. This is the last of the app-bar
   * screens served by the single cached bar.
   */
  private SetServicePercentActivity injectSetServicePercentActivity(SetServicePercentActivity instance) {
    SetServicePercentActivity_MembersInjector.injectMaintenanceAppBar(instance, provideMaintenanceAppBarProvider.get());
    SetServicePercentActivity_MembersInjector.injectSetServicePercentVM(instance, provideSetServicePercentVMProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for a component. Only build creates the component, and each build call
   * constructs a new one with its own providers.
   */
  public static final class Builder {
    /**
     * Optional. It stays null until set, and build replaces a null value with a default module.
     */
    private MaintenanceActivityModule maintenanceActivityModule;

    /**
     * Required. build fails if this is still null when it is called.
     */
    private ActivityComponent activityComponent;

    /**
     * Private so that instances come only from DaggerMaintenanceActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException. Calling this again replaces the
     * earlier module, and the last value wins.
     */
    public Builder maintenanceActivityModule(MaintenanceActivityModule maintenanceActivityModule) {
      this.maintenanceActivityModule = Preconditions.checkNotNull(maintenanceActivityModule);
      return this;
    }

    /**
     * Rejects null immediately with a NullPointerException. This is the parent component that
     * later supplies the BaseActivity.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * If maintenanceActivityModule was never set, a new module is made with its no-argument
     * constructor. For example, builder().activityComponent(parent).build() uses a default module.
     * Omitting activityComponent instead makes this method throw before any component exists.
     */
    public MaintenanceActivityComponent build() {
      if (maintenanceActivityModule == null) {
        this.maintenanceActivityModule = new MaintenanceActivityModule();
      }
      // Throws an IllegalStateException naming ActivityComponent when it was never set. This
      // guarantees the ActivityProvider never holds a null parent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerMaintenanceActivityComponent(maintenanceActivityModule, activityComponent);
    }
  }

  /**
   * Adapts the parent component to Provider<BaseActivity>. This lets factories receive a provider
   * instead of an activity, so the activity is requested only when a factory asks for it.
   */
  private static class ActivityProvider implements Provider<BaseActivity> {
    /**
     * Parent component captured once at construction. It is non-null because build checks it
     * first.
     */
    private final ActivityComponent activityComponent;

    ActivityProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseActivity get() {
      // Asks the parent component on every call, without caching. If getActivity returns null,
      // this throws a NullPointerException with the given message rather than passing null to a
      // factory.
      return Preconditions.checkNotNull(activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
