/*
 * Supplies the app's activities with their view models, a shared app bar, fragment and title lists
 * and a pager adapter, by implementing CommonComponent's inject methods. A Builder collects a
 * CommonModule, which is defaulted when absent, plus the required AppComponent and
 * ActivityComponent. initialize turns these into one provider per dependency: the request API and
 * RxBus come from AppComponent, the FragmentActivity from ActivityComponent, and everything else
 * from module factories. Each module-backed provider is wrapped in DoubleCheck, so nothing is
 * built until first requested, and after that the same object is returned for the life of this
 * component instance. Each public inject(X) forwards to a private injectX that pulls values from
 * these shared providers and hands them to that activity's MembersInjector helpers.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAppBarFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAskOrderDetailViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideCustomCheckDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideCustomCheckListVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDepotVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDirectoryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDistributionCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditGoodViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFindBackPwdViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideHomeViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideInDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideInquiryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideLoginViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideMainViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideMsgViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOnSaleGoodsViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOrderInfoViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOutDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOutVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvidePlatFormCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateDetailsVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateSchemeVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateSettlementVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRecordOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRetailCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrdersVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleRecordViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideStockSearchVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideStoresListVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSuitableCarModelViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity_MembersInjector;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.StoresListActivity;
import com.elleto.autozibusiness.module.home.view.StoresListActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the provider wiring below; it has no effect at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonComponent implements CommonComponent {
  // Wraps ActivityComponent.getActivity with no caching of its own. It feeds the home, inquiry,
  // on-sale goods, rebate and pager adapter factories.
  private Provider<FragmentActivity> getActivityProvider;

  // Request API taken from AppComponent. It is passed to every view model factory except the one
  // for SettingViewModel, which depends on the module alone.
  private Provider<RequestApi> getRequestApiProvider;

  // RxBus taken from AppComponent. Only the HomeViewModel and InquiryVm factories consume it.
  private Provider<RxBus> getRxBusProvider;

  private Provider<MainViewModel> provideMainViewModelProvider;

  // The cached LoginViewModel is handed to both LoginActivity and LoginMsgActivity, so the two
  // screens share one instance when the same component injects them.
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<HomeViewModel> provideHomeViewModelProvider;

  private Provider<StoresListVM> provideStoresListVMProvider;

  // Shared in the same way between SuitableCarModelActivity and SuitableCarModelDetailActivity:
  // both read this one cached provider.
  private Provider<SuitableCarModelViewModel> provideSuitableCarModelViewModelProvider;

  // One AppBar per component, given to every screen whose injector takes mAppBar or mAppbar. Any
  // state it holds is therefore shared across all of those screens injected by this component.
  private Provider<AppBar> provideAppBarProvider;

  private Provider<SettingViewModel> provideSettingViewModelProvider;

  private Provider<MessageViewModel> provideMsgViewModelProvider;

  // Cached fragment list. The same list goes to every pager-style activity, and this provider is
  // also the one passed to the adapter factory.
  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  // Cached title list. InActivity and OutActivity never receive it directly, but the adapter
  // factory still takes this provider.
  private Provider<ArrayList<String>> provideTitlesProvider;

  // A single FragmentPagerAdapter per component, built from the activity, titles and fragments
  // providers and reused by every activity that injects mPagerAdapter.
  private Provider<FragmentPagerAdapter> provideAdapterProvider;

  private Provider<OrderInfoViewModel> provideOrderInfoViewModelProvider;

  private Provider<SafetyViewModel> provideSafetyViewModelProvider;

  private Provider<AskOrderDetailViewModel> provideAskOrderDetailViewModelProvider;

  private Provider<EditGoodViewModel> provideEditGoodViewModelProvider;

  // Although named for on-sale goods, this is the view model SelectSaleGoodsActivity receives.
  private Provider<OnSaleGoodsViewModel> provideOnSaleGoodsViewModelProvider;

  private Provider<SaleRecordViewModel> provideSaleRecordViewModelProvider;

  private Provider<InquiryVm> provideInquiryVmProvider;

  private Provider<RegisterViewModel> provideRegisterViewModelProvider;

  private Provider<FindBackPwdViewModel> provideFindBackPwdViewModelProvider;

  // Named for the depot but typed InVm; it is the view model given to InActivity.
  private Provider<InVm> provideDepotVmProvider;

  private Provider<SaleOrdersVM> provideSaleOrdersVmProvider;

  private Provider<SaleOrderDetailVM> provideSaleOrderDetailVMProvider;

  private Provider<RecordOrderDetailVM> provideRecordOrderDetailVMProvider;

  private Provider<InDetailVM> provideInDetailVMProvider;

  private Provider<OutVM> provideOutVMProvider;

  private Provider<OutDetailVM> provideOutDetailVMProvider;

  private Provider<DirectoryVm> provideDirectoryVmProvider;

  private Provider<CustomCheckListVM> provideCustomCheckListVMProvider;

  private Provider<CustomCheckDetailVM> provideCustomCheckDetailVMProvider;

  private Provider<DistributionCustomVM> provideDistributionCustomVMProvider;

  private Provider<EditCustomVM> provideEditCustomVMProvider;

  private Provider<PlatFormCustomVM> providePlatFormCustomVMProvider;

  private Provider<RetailCustomVM> provideRetailCustomVMProvider;

  private Provider<StockSearchVM> provideStockSearchVMProvider;

  private Provider<RebateDetailsVm> provideRebateDetailsVmProvider;

  private Provider<RebateSchemeVm> provideRebateSchemeVmProvider;

  private Provider<RebateSettlementVm> provideRebateSettlementVmProvider;

  // Private, so an instance can only come from Builder.build. By that point both component
  // arguments have been checked and a module has been filled in. All provider wiring is delegated
  // to initialize.
  private DaggerCommonComponent(CommonModule commonModuleParam, AppComponent appComponentParam,
      ActivityComponent activityComponentParam) {

    initialize(commonModuleParam, appComponentParam, activityComponentParam);

  }

  // Entry point for creating a component. Callers chain the setters and then call build(). Each
  // build yields a separate instance with its own caches.
  public static Builder builder() {
    return new Builder();
  }

  // Builds every provider from the three inputs. No view model, list or adapter is constructed
  // here: the factories and DoubleCheck wrappers only hold references. Real objects are made on
  // the first get() from an inject method, so a screen that is never injected costs nothing.
  private void initialize(final CommonModule commonModuleParam, final AppComponent appComponentParam,
      final ActivityComponent activityComponentParam) {
    // A source provider must be assigned before any factory that uses it, because create receives
    // the field's current value. Moving a factory line above the assignment of a provider it takes
    // would pass null into that factory.
    this.getRequestApiProvider = new AppComponentGetRequestApiProvider(appComponentParam);
    this.provideMainViewModelProvider = DoubleCheck.provider(CommonModule_ProvideMainViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // The RxBus and activity providers are assigned here, just before HomeViewModel, which is the
    // first factory that needs them.
    this.getRxBusProvider = new AppComponentGetRxBusProvider(appComponentParam);
    this.getActivityProvider = new ActivityComponentGetActivityProvider(activityComponentParam);
    // HomeViewModel receives the RxBus, the request API and the activity, in that argument order.
    this.provideHomeViewModelProvider = DoubleCheck.provider(CommonModule_ProvideHomeViewModelFactory.create(commonModuleParam, getRxBusProvider, getRequestApiProvider, getActivityProvider));
    // The AppBar, SettingViewModel, fragments and titles factories depend only on the module.
    this.provideAppBarProvider = DoubleCheck.provider(CommonModule_ProvideAppBarFactory.create(commonModuleParam));
    this.provideSettingViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSettingViewModelFactory.create(commonModuleParam));
    this.provideLoginViewModelProvider = DoubleCheck.provider(CommonModule_ProvideLoginViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideMsgViewModelProvider = DoubleCheck.provider(CommonModule_ProvideMsgViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // Fragments and titles are wrapped before the adapter line takes their providers. As a result,
    // the adapter factory is given the same cached providers that the activities read their lists
    // from.
    this.provideFragmentsProvider = DoubleCheck.provider(CommonModule_ProvideFragmentsFactory.create(commonModuleParam));
    this.provideTitlesProvider = DoubleCheck.provider(CommonModule_ProvideTitlesFactory.create(commonModuleParam));
    // Example: when OrderActivity is injected first, the adapter is built at that moment and
    // cached. A SafetyActivity later injected by the same component then receives that identical
    // adapter object, not a new one.
    this.provideAdapterProvider = DoubleCheck.provider(CommonModule_ProvideAdapterFactory.create(commonModuleParam, getActivityProvider, provideTitlesProvider, provideFragmentsProvider));
    this.provideOrderInfoViewModelProvider = DoubleCheck.provider(CommonModule_ProvideOrderInfoViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSafetyViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSafetyViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideAskOrderDetailViewModelProvider = DoubleCheck.provider(CommonModule_ProvideAskOrderDetailViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideEditGoodViewModelProvider = DoubleCheck.provider(CommonModule_ProvideEditGoodViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // Besides the request API, the on-sale goods view model also receives the activity provider.
    this.provideOnSaleGoodsViewModelProvider = DoubleCheck.provider(CommonModule_ProvideOnSaleGoodsViewModelFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    this.provideSaleRecordViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSaleRecordViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // InquiryVm takes the same three inputs as HomeViewModel: the RxBus, the request API and the
    // activity.
    this.provideInquiryVmProvider = DoubleCheck.provider(CommonModule_ProvideInquiryVmFactory.create(commonModuleParam, getRxBusProvider, getRequestApiProvider, getActivityProvider));
    this.provideRegisterViewModelProvider = DoubleCheck.provider(CommonModule_ProvideRegisterViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideFindBackPwdViewModelProvider = DoubleCheck.provider(CommonModule_ProvideFindBackPwdViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSuitableCarModelViewModelProvider = DoubleCheck.provider(CommonModule_ProvideSuitableCarModelViewModelFactory.create(commonModuleParam, getRequestApiProvider));
    // The depot factory produces the InVm used by InActivity.
    this.provideDepotVmProvider = DoubleCheck.provider(CommonModule_ProvideDepotVmFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSaleOrdersVmProvider = DoubleCheck.provider(CommonModule_ProvideSaleOrdersVmFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideSaleOrderDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideSaleOrderDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideRecordOrderDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideRecordOrderDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideInDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideInDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideOutVMProvider = DoubleCheck.provider(CommonModule_ProvideOutVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideOutDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideOutDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideDirectoryVmProvider = DoubleCheck.provider(CommonModule_ProvideDirectoryVmFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideCustomCheckListVMProvider = DoubleCheck.provider(CommonModule_ProvideCustomCheckListVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideCustomCheckDetailVMProvider = DoubleCheck.provider(CommonModule_ProvideCustomCheckDetailVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideDistributionCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideDistributionCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideEditCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideEditCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.providePlatFormCustomVMProvider = DoubleCheck.provider(CommonModule_ProvidePlatFormCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideRetailCustomVMProvider = DoubleCheck.provider(CommonModule_ProvideRetailCustomVMFactory.create(commonModuleParam, getRequestApiProvider));
    this.provideStockSearchVMProvider = DoubleCheck.provider(CommonModule_ProvideStockSearchVMFactory.create(commonModuleParam, getRequestApiProvider));
    // Each of the three rebate view models additionally receives the activity provider.
    this.provideRebateDetailsVmProvider = DoubleCheck.provider(CommonModule_ProvideRebateDetailsVmFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    this.provideRebateSchemeVmProvider = DoubleCheck.provider(CommonModule_ProvideRebateSchemeVmFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    this.provideRebateSettlementVmProvider = DoubleCheck.provider(CommonModule_ProvideRebateSettlementVmFactory.create(commonModuleParam, getRequestApiProvider, getActivityProvider));
    // Assigned last, but no other factory takes this provider, so its position among these lines
    // has no effect.
    this.provideStoresListVMProvider = DoubleCheck.provider(CommonModule_ProvideStoresListVMFactory.create(commonModuleParam, getRequestApiProvider));
  }

  // Every public inject forwards to a private injectX and ignores the instance it returns. The
  // activity is populated in place, so the caller keeps using its own reference.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  // AboutActivity only needs the shared AppBar.
  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  @Override
  public void inject(NoticeInfoActivity noticeInfoActivity) {
    injectNoticeInfoActivity(noticeInfoActivity);
  }

  @Override
  public void inject(MessageInfoActivity messageInfoActivity) {
    injectMessageInfoActivity(messageInfoActivity);
  }

  // OrderActivity is one of the pager-style screens receiving fragments, titles and adapter.
  @Override
  public void inject(OrderActivity orderActivity) {
    injectOrderActivity(orderActivity);
  }

  @Override
  public void inject(OrderInfoActivity orderInfoActivity) {
    injectOrderInfoActivity(orderInfoActivity);
  }

  @Override
  public void inject(SafetyActivity safetyActivity) {
    injectSafetyActivity(safetyActivity);
  }

  @Override
  public void inject(AskOrderDetailActivity askOrderDetailActivity) {
    injectAskOrderDetailActivity(askOrderDetailActivity);
  }

  @Override
  public void inject(EditGoodActivity editGoodActivity) {
    injectEditGoodActivity(editGoodActivity);
  }

  @Override
  public void inject(SelectSaleGoodsActivity selectSaleGoodsActivity) {
    injectSelectSaleGoodsActivity(selectSaleGoodsActivity);
  }

  @Override
  public void inject(SaleRecordActivity saleRecordActivity) {
    injectSaleRecordActivity(saleRecordActivity);
  }

  @Override
  public void inject(InquiryActivity inquiryActivity) {
    injectInquiryActivity(inquiryActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(FindBackPwdActivity findBackPwdActivity) {
    injectFindBackPwdActivity(findBackPwdActivity);
  }

  // InActivity takes its view model plus fragments and adapter, without titles.
  @Override
  public void inject(InActivity inActivity) {
    injectInActivity(inActivity);
  }

  @Override
  public void inject(LoginMsgActivity loginMsgActivity) {
    injectLoginMsgActivity(loginMsgActivity);
  }

  @Override
  public void inject(SaleOrdersActivity saleOrdersActivity) {
    injectSaleOrdersActivity(saleOrdersActivity);
  }

  @Override
  public void inject(SaleOrderDetailActivity saleOrderDetailActivity) {
    injectSaleOrderDetailActivity(saleOrderDetailActivity);
  }

  @Override
  public void inject(RecordOrderDetailActivity recordOrderDetailActivity) {
    injectRecordOrderDetailActivity(recordOrderDetailActivity);
  }

  @Override
  public void inject(InDetailActivity inDetailActivity) {
    injectInDetailActivity(inDetailActivity);
  }

  @Override
  public void inject(OutActivity outActivity) {
    injectOutActivity(outActivity);
  }

  @Override
  public void inject(OutDetailActivity outDetailActivity) {
    injectOutDetailActivity(outDetailActivity);
  }

  @Override
  public void inject(DirectoryActivity directoryActivity) {
    injectDirectoryActivity(directoryActivity);
  }

  @Override
  public void inject(CustomActivity customActivity) {
    injectCustomActivity(customActivity);
  }

  @Override
  public void inject(CustomCheckListActivity customCheckListActivity) {
    injectCustomCheckListActivity(customCheckListActivity);
  }

  @Override
  public void inject(CustomCheckDetailActivity customCheckDetailActivity) {
    injectCustomCheckDetailActivity(customCheckDetailActivity);
  }

  @Override
  public void inject(DistributionCustomActivity distributionCustomActivity) {
    injectDistributionCustomActivity(distributionCustomActivity);
  }

  @Override
  public void inject(EditCustomActivity editCustomActivity) {
    injectEditCustomActivity(editCustomActivity);
  }

  @Override
  public void inject(PlatFormCustomActivity platFormCustomActivity) {
    injectPlatFormCustomActivity(platFormCustomActivity);
  }

  @Override
  public void inject(RetailCustomActivity retailCustomActivity) {
    injectRetailCustomActivity(retailCustomActivity);
  }

  @Override
  public void inject(StockSearchActivity stockSearchActivity) {
    injectStockSearchActivity(stockSearchActivity);
  }

  @Override
  public void inject(RebateDetailsActivity rebateDetailsActivity) {
    injectRebateDetailsActivity(rebateDetailsActivity);
  }

  @Override
  public void inject(RebateSchemeActivity rebateSchemeActivity) {
    injectRebateSchemeActivity(rebateSchemeActivity);
  }

  @Override
  public void inject(RebateSettlementActivity rebateSettlementActivity) {
    injectRebateSettlementActivity(rebateSettlementActivity);
  }

  // StoresListActivity receives only its own cached view model.
  @Override
  public void inject(StoresListActivity storesListActivity) {
    injectStoresListActivity(storesListActivity);
  }

  @Override
  public void inject(SuitableCarModelActivity suitableCarModelActivity) {
    injectSuitableCarModelActivity(suitableCarModelActivity);
  }

  @Override
  public void inject(SuitableCarModelDetailActivity suitableCarModelDetailActivity) {
    injectSuitableCarModelDetailActivity(suitableCarModelDetailActivity);
  }

  // The first call to get() here constructs MainViewModel. Any later MainActivity injection on
  // this component receives the same object.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMViewModel(instance, provideMainViewModelProvider.get());
    return instance;
  }

  // HomeViewModel construction is what first pulls the RxBus, request API and activity through
  // their providers.
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMViewModel(instance, provideHomeViewModelProvider.get());
    return instance;
  }

  // The AppBar is fetched before the view model. Both come from cached providers, so the order
  // only decides which is constructed first.
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    SettingActivity_MembersInjector.injectMViewModel(instance, provideSettingViewModelProvider.get());
    return instance;
  }

  // No view model is injected; AboutActivity receives the shared AppBar only.
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  // The message screen's view model comes from the provider field named for Msg.
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MessageActivity_MembersInjector.injectMViewModel(instance, provideMsgViewModelProvider.get());
    return instance;
  }

  // Like AboutActivity, the notice screen receives only the shared AppBar.
  private NoticeInfoActivity injectNoticeInfoActivity(NoticeInfoActivity instance) {
    NoticeInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  // The message detail screen also receives only the shared AppBar.
  private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
    MessageInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    return instance;
  }

  // OrderActivity gets no view model. The fragments and titles are fetched before the adapter, and
  // the adapter itself was wired from those same cached providers.
  private OrderActivity injectOrderActivity(OrderActivity instance) {
    OrderActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    OrderActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    OrderActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The AppBar is fetched before the order detail view model.
  private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
    OrderInfoActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    OrderInfoActivity_MembersInjector.injectMViewModel(instance, provideOrderInfoViewModelProvider.get());
    return instance;
  }

  // Same pager trio as OrderActivity, plus SafetyViewModel fetched first. If OrderActivity was
  // injected earlier by this component, all three pager values here are the ones it already
  // received.
  private SafetyActivity injectSafetyActivity(SafetyActivity instance) {
    SafetyActivity_MembersInjector.injectMViewModel(instance, provideSafetyViewModelProvider.get());
    SafetyActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SafetyActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SafetyActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The AppBar is fetched first, then the ask-order detail view model.
  private AskOrderDetailActivity injectAskOrderDetailActivity(AskOrderDetailActivity instance) {
    AskOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    AskOrderDetailActivity_MembersInjector.injectMViewModel(instance, provideAskOrderDetailViewModelProvider.get());
    return instance;
  }

  // Follows the same AppBar-then-view-model order as the ask-order detail screen.
  private EditGoodActivity injectEditGoodActivity(EditGoodActivity instance) {
    EditGoodActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    EditGoodActivity_MembersInjector.injectMViewModel(instance, provideEditGoodViewModelProvider.get());
    return instance;
  }

  // The mViewModel field is filled from the OnSaleGoodsViewModel provider, which also builds with
  // the activity.
  private SelectSaleGoodsActivity injectSelectSaleGoodsActivity(SelectSaleGoodsActivity instance) {
    SelectSaleGoodsActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    SelectSaleGoodsActivity_MembersInjector.injectMViewModel(instance, provideOnSaleGoodsViewModelProvider.get());
    return instance;
  }

  // The view model is injected first, then the shared pager trio.
  private SaleRecordActivity injectSaleRecordActivity(SaleRecordActivity instance) {
    SaleRecordActivity_MembersInjector.injectMViewModel(instance, provideSaleRecordViewModelProvider.get());
    SaleRecordActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SaleRecordActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SaleRecordActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // InquiryActivity receives only mVm. Building it may be the first point where the RxBus and
  // activity providers are called, if no HomeActivity was injected earlier.
  private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
    InquiryActivity_MembersInjector.injectMVm(instance, provideInquiryVmProvider.get());
    return instance;
  }

  // The pager trio is injected before the registration view model, the reverse of
  // SaleRecordActivity's order. Since every value is cached, the order does not change which
  // objects arrive.
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    RegisterActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    RegisterActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    RegisterActivity_MembersInjector.injectMVM(instance, provideRegisterViewModelProvider.get());
    return instance;
  }

  // The password recovery screen receives only its view model, through mVM.
  private FindBackPwdActivity injectFindBackPwdActivity(FindBackPwdActivity instance) {
    FindBackPwdActivity_MembersInjector.injectMVM(instance, provideFindBackPwdViewModelProvider.get());
    return instance;
  }

  // mTitles is not injected here, yet the adapter handed over was wired with the titles provider.
  private InActivity injectInActivity(InActivity instance) {
    InActivity_MembersInjector.injectMVm(instance, provideDepotVmProvider.get());
    InActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    InActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // mVM comes from the login provider, so it is the same LoginViewModel object LoginActivity gets
  // from this component.
  private LoginMsgActivity injectLoginMsgActivity(LoginMsgActivity instance) {
    LoginMsgActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    LoginMsgActivity_MembersInjector.injectMVM(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  // Like SaleRecordActivity: the view model first, then fragments, titles and adapter.
  private SaleOrdersActivity injectSaleOrdersActivity(SaleOrdersActivity instance) {
    SaleOrdersActivity_MembersInjector.injectMViewModel(instance, provideSaleOrdersVmProvider.get());
    SaleOrdersActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    SaleOrdersActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    SaleOrdersActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The AppBar plus the sale order detail view model.
  private SaleOrderDetailActivity injectSaleOrderDetailActivity(SaleOrderDetailActivity instance) {
    SaleOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    SaleOrderDetailActivity_MembersInjector.injectMVM(instance, provideSaleOrderDetailVMProvider.get());
    return instance;
  }

  // Record order detail: the AppBar plus its own cached view model.
  private RecordOrderDetailActivity injectRecordOrderDetailActivity(
      RecordOrderDetailActivity instance) {
    RecordOrderDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    RecordOrderDetailActivity_MembersInjector.injectMVM(instance, provideRecordOrderDetailVMProvider.get());
    return instance;
  }

  // The inbound detail screen pairs the AppBar with InDetailVM.
  private InDetailActivity injectInDetailActivity(InDetailActivity instance) {
    InDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    InDetailActivity_MembersInjector.injectMVM(instance, provideInDetailVMProvider.get());
    return instance;
  }

  // Mirrors InActivity: the view model, fragments and adapter, with no title list injected.
  private OutActivity injectOutActivity(OutActivity instance) {
    OutActivity_MembersInjector.injectMVm(instance, provideOutVMProvider.get());
    OutActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    OutActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The outbound detail screen pairs the AppBar with OutDetailVM.
  private OutDetailActivity injectOutDetailActivity(OutDetailActivity instance) {
    OutDetailActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    OutDetailActivity_MembersInjector.injectMVM(instance, provideOutDetailVMProvider.get());
    return instance;
  }

  // The directory screen receives only its view model.
  private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
    DirectoryActivity_MembersInjector.injectMVm(instance, provideDirectoryVmProvider.get());
    return instance;
  }

  // CustomActivity receives no view model and injects titles before fragments, the reverse of
  // other screens. Both providers are cached, so the values are the same either way.
  private CustomActivity injectCustomActivity(CustomActivity instance) {
    CustomActivity_MembersInjector.injectMTitles(instance, provideTitlesProvider.get());
    CustomActivity_MembersInjector.injectMFragments(instance, provideFragmentsProvider.get());
    CustomActivity_MembersInjector.injectMPagerAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // The AppBar plus the custom check list view model, set through the mAppbar and mVM injector
  // methods.
  private CustomCheckListActivity injectCustomCheckListActivity(
      CustomCheckListActivity instance) {
    CustomCheckListActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    CustomCheckListActivity_MembersInjector.injectMVM(instance, provideCustomCheckListVMProvider.get());
    return instance;
  }

  // Same shape as the check list screen, with the detail view model.
  private CustomCheckDetailActivity injectCustomCheckDetailActivity(
      CustomCheckDetailActivity instance) {
    CustomCheckDetailActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    CustomCheckDetailActivity_MembersInjector.injectMVM(instance, provideCustomCheckDetailVMProvider.get());
    return instance;
  }

  // The AppBar plus a dedicated view model field for distribution customers.
  private DistributionCustomActivity injectDistributionCustomActivity(
      DistributionCustomActivity instance) {
    DistributionCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    DistributionCustomActivity_MembersInjector.injectMDistributionCustomVM(instance, provideDistributionCustomVMProvider.get());
    return instance;
  }

  // The AppBar plus the edit view model.
  private EditCustomActivity injectEditCustomActivity(EditCustomActivity instance) {
    EditCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    EditCustomActivity_MembersInjector.injectMEditCustomVM(instance, provideEditCustomVMProvider.get());
    return instance;
  }

  // The AppBar plus the platform customer view model.
  private PlatFormCustomActivity injectPlatFormCustomActivity(PlatFormCustomActivity instance) {
    PlatFormCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    PlatFormCustomActivity_MembersInjector.injectMPlatFormCustomVM(instance, providePlatFormCustomVMProvider.get());
    return instance;
  }

  // The AppBar plus the retail customer view model.
  private RetailCustomActivity injectRetailCustomActivity(RetailCustomActivity instance) {
    RetailCustomActivity_MembersInjector.injectMAppBar(instance, provideAppBarProvider.get());
    RetailCustomActivity_MembersInjector.injectMRetailCustomVM(instance, provideRetailCustomVMProvider.get());
    return instance;
  }

  // Stock search receives only the search view model.
  private StockSearchActivity injectStockSearchActivity(StockSearchActivity instance) {
    StockSearchActivity_MembersInjector.injectMSearchVM(instance, provideStockSearchVMProvider.get());
    return instance;
  }

  // The rebate details view model was wired with the activity provider; only mVm is injected.
  private RebateDetailsActivity injectRebateDetailsActivity(RebateDetailsActivity instance) {
    RebateDetailsActivity_MembersInjector.injectMVm(instance, provideRebateDetailsVmProvider.get());
    return instance;
  }

  // Same pattern as the rebate details screen, with the scheme view model.
  private RebateSchemeActivity injectRebateSchemeActivity(RebateSchemeActivity instance) {
    RebateSchemeActivity_MembersInjector.injectMVm(instance, provideRebateSchemeVmProvider.get());
    return instance;
  }

  // Same pattern again, with the settlement view model.
  private RebateSettlementActivity injectRebateSettlementActivity(
      RebateSettlementActivity instance) {
    RebateSettlementActivity_MembersInjector.injectMVm(instance, provideRebateSettlementVmProvider.get());
    return instance;
  }

  // Only the stores list view model is injected.
  private StoresListActivity injectStoresListActivity(StoresListActivity instance) {
    StoresListActivity_MembersInjector.injectMStoresListVM(instance, provideStoresListVMProvider.get());
    return instance;
  }

  // The view model is fetched before the AppBar here, the reverse of most screens. That view model
  // is the same cached instance the detail screen receives.
  private SuitableCarModelActivity injectSuitableCarModelActivity(
      SuitableCarModelActivity instance) {
    SuitableCarModelActivity_MembersInjector.injectMVM(instance, provideSuitableCarModelViewModelProvider.get());
    SuitableCarModelActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  // Receives the very SuitableCarModelViewModel the list screen got, provided both screens are
  // injected by one component, so data set by one is visible to the other.
  private SuitableCarModelDetailActivity injectSuitableCarModelDetailActivity(
      SuitableCarModelDetailActivity instance) {
    SuitableCarModelDetailActivity_MembersInjector.injectMVM(instance, provideSuitableCarModelViewModelProvider.get());
    SuitableCarModelDetailActivity_MembersInjector.injectMAppbar(instance, provideAppBarProvider.get());
    return instance;
  }

  // Gathers the module and the two parent components. Each setter rejects null and returns the
  // builder for chaining. Calling a setter twice keeps the last value.
  public static final class Builder {
    /**
     * Optional: build supplies a new CommonModule when this is still null.
     */
    private CommonModule commonModule;

    /**
     * Required: build fails if this has not been set.
     */
    private AppComponent appComponent;

    /**
     * Required as well; it supplies the FragmentActivity used by several factories.
     */
    private ActivityComponent activityComponent;

    /**
     * Private; callers obtain a builder through DaggerCommonComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. The only way to get the
     * default module is therefore to skip this setter.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * A null argument fails immediately here, rather than later at build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(a).activityComponent(b).build() succeeds with a default
     * CommonModule. Omitting activityComponent makes checkBuilderRequirement throw
     * IllegalStateException before any provider exists. Each build returns a fresh component with
     * empty caches.
     */
    public CommonComponent build() {
      // The module default is the only input build fills in itself.
      if(commonModule == null){
      this.commonModule = new CommonModule();
    }
      // Both parent components are checked after the module default and before construction, so a
      // missing one never reaches initialize.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerCommonComponent(commonModule, appComponent, activityComponent);
    }
  }

  // Adapts AppComponent.getRequestApi to a Provider. It holds no cache, so each get() asks the
  // component again. Repeat calls are limited by the DoubleCheck wrappers on the providers that
  // depend on it.
  private static class AppComponentGetRequestApiProvider implements Provider<RequestApi> {
    private final AppComponent appComponent;

    AppComponentGetRequestApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RequestApi get() {
      // A null from the component throws NullPointerException with this message instead of passing
      // null into a view model factory.
      return Preconditions.checkNotNull(appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for AppComponent.getRxBus, with the same null check and no caching.
  private static class AppComponentGetRxBusProvider implements Provider<RxBus> {
    private final AppComponent appComponent;

    AppComponentGetRxBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(appComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts ActivityComponent.getActivity the same way. The activity passed to factories comes from
  // this parent component, not from the instance being injected.
  private static class ActivityComponentGetActivityProvider implements Provider<FragmentActivity> {
    private final ActivityComponent activityComponent;

    ActivityComponentGetActivityProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentActivity get() {
      // A null activity fails here, at the first get() that needs it, rather than inside the
      // factory that receives it.
      return Preconditions.checkNotNull(activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
